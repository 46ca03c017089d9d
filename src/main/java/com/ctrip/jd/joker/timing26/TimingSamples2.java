/*
 * Offers each greeting, timestamp, clock-check and failure method to Robust's PatchProxy before
 * running it. When the patch layer takes the call, the method returns at once, passing back the
 * patch's Date where one is expected. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share a per-method number. The static changeQuickRedirect field is
 * the one hook every guarded method reads on each call, and the spin methods run an empty loop
 * outside that scheme.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Read by every guarded method on each call rather than cached, so setting it takes effect for
     * the next call of any of them, static or instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static guard: null receiver, true flag, the String[] args wrapped as one Object, and
        // void.class as return type; the method numbers here run from 45035 to 45057, each used
        // once and none shared with the probe class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45043, new Class[]{String[].class},
                void.class).isSupported) {
            // When isSupported is true the patch has already run, so the print and the Matrix
            // enter/exit pair are both skipped.
            return;
        }
        // Pair number 71166 must match the exit call below; each method in this class uses a
        // different pair number.
        AppMethodBeat.i(71166);
        System.out.println("Hello");
        AppMethodBeat.o(71166);
    }

    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71156);
        System.out.println("Hello");
        AppMethodBeat.o(71156);
    }

    /**
     * Another copy of the greeting body; the PatchProxy number 45057 and pair number 71462 are
     * what keep its records apart from sayHello's.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71462);
        System.out.println("Hello");
        AppMethodBeat.o(71462);
    }

    public static void sayHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71436);
        System.out.println("Hello");
        AppMethodBeat.o(71436);
    }

    /**
     * Same shape as sayHello, differing only in the numbers 45038 and 71087 passed to the two
     * hooks.
     */
    public static void sayHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45038, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71087);
        System.out.println("Hello");
        AppMethodBeat.o(71087);
    }

    public static void sayHelloRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45045, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71198);
        System.out.println("Hello");
        AppMethodBeat.o(71198);
    }

    Date createTimestamp() {
        // Instance guard: this as receiver, false flag, no parameters, and Date.class so the patch
        // layer knows a result is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45044, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Whatever the patch stored in result is cast to Date; a non-Date value throws
            // ClassCastException here and null is passed through.
            return (Date) result.result;
        }
        AppMethodBeat.i(71184);
        // Built inside the enter/exit bracket and returned after the exit, so Matrix times only
        // this construction.
        Date date = new Date();
        AppMethodBeat.o(71184);
        return date;
    }

    /**
     * Mirrors createTimestamp under PatchProxy number 45040 and pair 71130.
     */
    Date createTimestampCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45040, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71130);
        Date date = new Date();
        AppMethodBeat.o(71130);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71145);
        try {
            // The thrown Exception never leaves the method: the catch below takes it and rethrows
            // it wrapped, so callers get an unchecked RuntimeException whose cause has the message
            // "Failed".
            Exception exception = new Exception("Failed");
            // The exit hook is called here and again in the catch, so every call sends 71145 to
            // AppMethodBeat.o twice before the wrapper escapes.
            AppMethodBeat.o(71145);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets a method with no throws clause pass the checked Exception on; the
            // original stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71145);
            throw runtimeException;
        }
    }

    void checkClockOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71214);
        // Three clock reads can occur: then, one for the less-than test and, only if that fails, a
        // fresh one for the equality test. With then 5000, reads of 5000 and then 5000 print "Time
        // stood still!", while 5000 and then 5002 print the forward message.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            // Printed only when a later read is below the first, which requires the wall clock to
            // move backwards between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after every branch, since each branch only prints and falls through.
        AppMethodBeat.o(71214);
    }

    void checkClockForwardAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71260);
        long then = System.currentTimeMillis();
        // Same comparison as checkClockOnce under pair number 71260; the outcome can differ
        // between calls depending on where millisecond boundaries fall.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71260);
    }

    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71329);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71329);
    }

    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71397);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71397);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71397);
            throw runtimeException;
        }
    }

    void throwWrappedFailureOnce() {
        // Failure variant numbered 45035 in PatchProxy and 71051 in Matrix; if a patch takes it
        // over, the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71051);
            throw runtimeException;
        }
    }

    void checkClockLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71293);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71293);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71062);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71062);
    }

    /**
     * Same timestamp flow as createTimestamp, so a patch here overrides only this method, selected
     * by number 45049.
     */
    Date createTimestampLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45049, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71270);
        Date date = new Date();
        AppMethodBeat.o(71270);
        return date;
    }

    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71349);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71349);
    }

    void throwWrappedFailureQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71101);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71101);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71101);
            throw runtimeException;
        }
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71370);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71370);
    }

    void throwWrappedFailureLoud() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71426);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71426);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71426);
            throw runtimeException;
        }
    }

    /**
     * Uses currentTimeMillis, the wall clock, so the backwards branch stays reachable if the
     * system time is adjusted between reads.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71079);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71079);
    }

    void throwWrappedFailureBrief() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71228);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71228);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71228);
            throw runtimeException;
        }
    }

    /**
     * Runs index from 0 to 9 with an empty body; it takes no PatchProxy guard and no AppMethodBeat
     * calls, so it cannot be patched through changeQuickRedirect and is not traced.
     */
    void spinTenTimes() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinTenTimesMedium() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinTenTimesSlow() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinTenTimesFast() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinTenTimesQuick() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinTenTimesLong() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    /**
     * Final spin variant, identical to spinTenTimes: ten empty iterations, no output and no effect
     * on any field.
     */
    void spinTenTimesShort() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }
}
