/*
 * Prints a greeting, builds Date values, compares successive clock reads and throws a wrapped
 * exception. Each of those methods first offers the call to Robust's PatchProxy and then brackets
 * its own body with Matrix AppMethodBeat.i and AppMethodBeat.o. Control enters PatchProxy.proxy
 * with the arguments, the receiver, the shared changeQuickRedirect hook and a method number. When
 * the result reports isSupported, the patch has handled the call and the local body is skipped;
 * otherwise the body runs between an enter and an exit call that carry the same number. The spin
 * methods take neither path and only run an empty loop ten times.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * Patch hook shared by every method here that calls PatchProxy.proxy. Because it is static and
     * public, one assignment reaches both the static and the instance methods, and each call reads
     * its current value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloProbe(String[] args) {
        // Static form: the receiver is null and the flag is true. args travels as the single
        // element of the Object array, matching the one String[] entry in the parameter types, and
        // void.class means no result is read back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45078, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both AppMethodBeat calls, so a patched call
            // records no enter or exit.
            return;
        }
        // Enter and exit carry the same number so Matrix can pair them; changing one without the
        // other breaks the pairing for this method.
        AppMethodBeat.i(37469);
        System.out.println("Hello");
        AppMethodBeat.o(37469);
    }

    public static void sayHelloProbeAgain(String[] args) {
        // Same guard as sayHelloProbe under its own method number; the PatchProxy numbers in this
        // class run from 45058 to 45079 with none repeated, and the AppMethodBeat numbers are also
        // distinct per method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37474);
        System.out.println("Hello");
        AppMethodBeat.o(37474);
    }

    public static void sayHelloProbeTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45062, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37203);
        System.out.println("Hello");
        AppMethodBeat.o(37203);
    }

    /**
     * Identical body to the other sayHelloProbe variants; only its PatchProxy number 45059 and
     * pair number 37172 set it apart, so copying it requires new values for both.
     */
    public static void sayHelloProbeLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37172);
        System.out.println("Hello");
        AppMethodBeat.o(37172);
    }

    public static void sayHelloProbeRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37287);
        System.out.println("Hello");
        AppMethodBeat.o(37287);
    }

    public static void sayHelloProbeBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37186);
        System.out.println("Hello");
        AppMethodBeat.o(37186);
    }

    public static void sayHelloProbeSoft(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37270);
        System.out.println("Hello");
        AppMethodBeat.o(37270);
    }

    public static void sayHelloProbeLong(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37451);
        System.out.println("Hello");
        AppMethodBeat.o(37451);
    }

    public static void sayHelloProbeMild(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37179);
        System.out.println("Hello");
        AppMethodBeat.o(37179);
    }

    public static void sayHelloProbeFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37394);
        System.out.println("Hello");
        AppMethodBeat.o(37394);
    }

    /**
     * Instance form: this is the receiver and the flag is false, and Date.class as return type
     * lets a patch hand back the value to return.
     */
    Date createProbeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45066, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date, so a patch returning another type fails here with
            // ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(37279);
        // On the unpatched path the Date is built between enter and exit and is returned only
        // after the exit call, so the measured span covers just the construction.
        Date date = new Date();
        AppMethodBeat.o(37279);
        return date;
    }

    void checkProbeClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37353);
        // Each comparison below reads the clock again, so up to three reads occur. With then 1000,
        // a second read of 1000 fails the less-than test, and a third read of 1001 then fails the
        // equality test, so the forward message prints.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            // Reached only when a later millisecond read is smaller than the first, which needs
            // the wall clock to step back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit runs after whichever branch printed, because no branch returns early.
        AppMethodBeat.o(37353);
    }

    void throwProbeFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37402);
        try {
            // The checked Exception is thrown inside the try and caught at once below, so callers
            // only ever see a RuntimeException carrying it as its cause.
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o runs before each throw, so one call reaches the exit hook twice with
            // 37402: once before the inner throw and once before the wrapper leaves.
            AppMethodBeat.o(37402);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37402);
            throw runtimeException;
        }
    }

    void checkProbeClockLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37466);
        long then = System.currentTimeMillis();
        // Same three-read comparison as checkProbeClockForward, recorded under pair number 37466.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37466);
    }

    void throwProbeFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37387);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37387);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37387);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createProbeTimestamp with PatchProxy number 45064 and pair 37263; a patch may
     * return any Date, including one not freshly created.
     */
    Date createProbeTimestampCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37263);
        Date date = new Date();
        AppMethodBeat.o(37263);
        return date;
    }

    Date createProbeTimestampLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37312);
        Date date = new Date();
        AppMethodBeat.o(37312);
        return date;
    }

    void checkProbeClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37220);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37220);
    }

    void checkProbeClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37334);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37334);
    }

    void throwProbeFailureQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37428);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37428);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37428);
            throw runtimeException;
        }
    }

    void checkProbeClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37159);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37159);
    }

    void throwProbeFailureLoud() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37295);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37295);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37295);
            throw runtimeException;
        }
    }

    /**
     * Counts index from 0 to 9 with an empty body and calls neither PatchProxy nor AppMethodBeat,
     * so changeQuickRedirect cannot redirect it and Matrix records nothing for it.
     */
    void spinProbeTenTimes() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinProbeTenTimesAgain() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinProbeTenTimesSlow() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinProbeTenTimesFast() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinProbeTenTimesQuiet() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinProbeTenTimesLong() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    void spinProbeTenTimesShort() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }

    /**
     * Last of the spin methods; like the others it returns after ten empty iterations with no
     * output or state change.
     */
    void spinProbeTenTimesSoft() {
        for (int index = 0; index < 10; index++) {
            // spin
        }
    }
}
