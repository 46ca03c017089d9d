/*
 * Repeats four sample method shapes: printing a greeting, comparing wall-clock readings, building
 * a Date, and throwing a wrapped exception, plus bare counting loops. Each guarded method begins
 * with PatchProxy.proxy, passing its arguments, the receiver or null, and the class-wide
 * changeQuickRedirect. When the result reports isSupported, that method returns immediately, and
 * for the Date builders it returns the redirect's value. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The counting loops skip both
 * hooks.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance fields; the only shared state is the static redirect below.
 */
public class PatchSamplesTwo {
    /**
     * Read afresh by each guard call, so one assignment affects every guarded method of this
     * class, static or not.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument is wrapped into the Object[] with String[].class at the matching
     * position of the Class[]; the body never uses args and prints Hello for any value, null
     * included.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The early return above comes before i, so only the path that reaches i needs the closing
        // o.
        AppMethodBeat.i(11730);
        System.out.println("Hello");
        AppMethodBeat.o(11730);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11646);
        System.out.println("Hello");
        AppMethodBeat.o(11646);
    }

    /**
     * Identical in shape to printHello9; only the numbers passed to the guard and the bracket
     * differ.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11569);
        System.out.println("Hello");
        AppMethodBeat.o(11569);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11546);
        System.out.println("Hello");
        AppMethodBeat.o(11546);
    }

    /**
     * A supported redirect's result.result is returned after a cast to Date, so a value of another
     * type makes the cast throw ClassCastException. Without interception, a new Date for the
     * current moment is created between i and o.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36452, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11712);
        Date date = new Date();
        AppMethodBeat.o(11712);
        // o has already run by this point, so the return happens outside the bracket.
        return date;
    }

    /**
     * Same redirect-or-new-Date logic as createDate4.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11910);
        Date date = new Date();
        AppMethodBeat.o(11910);
        return date;
    }

    /**
     * ms holds the first reading, and each condition calls System.currentTimeMillis again.
     * Example: ms = 5000 and the first comparison reads 4999 after the clock was set back, so the
     * first message prints; if it reads 5000 and the second comparison also reads 5000, the middle
     * message prints; any later reading in the second comparison gives the last message.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11671);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so the bracket closes no matter which message was
        // printed.
        AppMethodBeat.o(11671);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11557);
        Date date = new Date();
        AppMethodBeat.o(11557);
        return date;
    }

    /**
     * Same multi-reading comparison as checkTimeMonotonic9; the outcome can differ between calls
     * because each comparison takes its own reading.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11597);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11597);
    }

    /**
     * The Exception thrown inside the try is caught by the catch directly below, so it never
     * leaves the method as a checked exception. It leaves as a RuntimeException whose cause is
     * that Exception with message Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11686);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because no statement after a throw runs.
            AppMethodBeat.o(11686);
            throw e;
        } catch (Exception e) {
            // The original Exception stays reachable through getCause() on what the caller
            // receives.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11686);
            throw e1;
        }
    }

    /**
     * Another copy of the reading comparison with its own numbers.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11929);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11929);
    }

    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11535);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11535);
    }

    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11869);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11869);
    }

    /**
     * Same wrap-and-rethrow as throwFailure5; unless the guard intercepts, the caller always
     * receives a RuntimeException.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11799);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11799);
            throw e1;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11760);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11760);
            throw e1;
        }
    }

    /**
     * One more throwing copy; only the guard and bracket numbers change.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11481);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11481);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11481);
            throw e1;
        }
    }

    /**
     * Returns the redirect's Date when supported, otherwise a new Date for the current time.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36455, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11772);
        Date date = new Date();
        AppMethodBeat.o(11772);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11699);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11699);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11699);
            throw e1;
        }
    }

    /**
     * Same contract as createDate4: cast redirect result or a fresh Date.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36447, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11633);
        Date date = new Date();
        AppMethodBeat.o(11633);
        return date;
    }

    /**
     * Wall-clock comparison like checkTimeMonotonic9; the middle message needs the reading in the
     * second comparison to equal ms exactly.
     */
    void checkTimeMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11819);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11819);
    }

    /**
     * Throws like throwFailure5 whenever the guard does not report isSupported.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36456, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11785);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(11785);
            throw e1;
        }
    }

    void checkTimeMonotonic15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11625);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11625);
    }

    /**
     * Same cast-or-create logic as the other Date builders.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11605);
        Date date = new Date();
        AppMethodBeat.o(11605);
        return date;
    }

    void checkTimeMonotonic16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11887);
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11887);
    }

    /**
     * Ten passes with an empty body and no guard or AppMethodBeat calls, so nothing is printed or
     * changed and changeQuickRedirect cannot skip it.
     */
    void runEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop9() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop10() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop11() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void runEmptyLoop12() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop8.
     */
    void runEmptyLoop13() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
