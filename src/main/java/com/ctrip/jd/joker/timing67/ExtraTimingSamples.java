/*
 * Holds groups of near-identical sample methods that print a greeting, compare clock reads, build
 * a Date, throw a wrapped exception or run an empty loop. Every method except the empty loops
 * first hands its arguments to PatchProxy.proxy together with the static changeQuickRedirect hook.
 * When the returned PatchProxyResult reports isSupported, the method returns at once, giving back
 * the patch's result where a value is expected. Only otherwise does the body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one id per method so the Matrix tracer can time it. The
 * static hook is the only field, so instances carry no state.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to the proxy and static ones pass null, so a patch can tell a
 * receiver-bound call from a static one.
 */
public class ExtraTimingSamples {
    // Robust hot-patch hook; when a patch is loaded, each instrumented method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args beyond handing them to the proxy; the only effect of the unpatched path is one
     * "Hello" line on standard output.
     */
    public static void printHelloOne(String[] args) {
        // The args array is wrapped in a one-element Object[] whose declared type String[].class
        // must match the parameter list, and true with a null receiver marks the call as static;
        // isSupported short-circuits the whole body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
// Entry mark for the tracer; it must be paired with the o call carrying the same id, so an added
// early return between them needs its own o call.
AppMethodBeat.i(15444);
        System.out.println("Hello");
// Runs after the print, so the traced time covers the output call.
AppMethodBeat.o(15444);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15748);
        System.out.println("Hello");
AppMethodBeat.o(15748);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15677);
        System.out.println("Hello");
AppMethodBeat.o(15677);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15710);
        System.out.println("Hello");
AppMethodBeat.o(15710);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15758);
        System.out.println("Hello");
AppMethodBeat.o(15758);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15633);
        System.out.println("Hello");
AppMethodBeat.o(15633);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15488);
        System.out.println("Hello");
AppMethodBeat.o(15488);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15611);
        System.out.println("Hello");
AppMethodBeat.o(15611);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1104, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15768);
        System.out.println("Hello");
AppMethodBeat.o(15768);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15456);
        System.out.println("Hello");
AppMethodBeat.o(15456);
    }

    /**
     * Prints exactly one of three messages depending on how successive wall-clock reads compare.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1094, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15647);
        // The first read is the baseline; the two branch conditions each read the clock again
        // rather than reusing one sample.
        long x = System.currentTimeMillis();
        // Because the second and third reads differ, the branches need not agree: with x = 1000, a
        // second read of 1000 fails this test, and if the third read has moved to 1001 the
        // equality test also fails, so "moving forward" prints.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(15647);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call; a patch returning
     * another type would fail with ClassCastException here.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1084, new Class[0],
                Date.class);
        // Date.class passed as the return type is what lets the patch supply a value for this
        // method.
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15479);
        // new Date() captures the wall-clock time at this moment, so each unpatched call returns a
        // fresh object with the current time.
        Date out = new Date();
AppMethodBeat.o(15479);
        return out;
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1090, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15564);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(15564);
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15423);
        Date out = new Date();
AppMethodBeat.o(15423);
        return out;
    }

    /**
     * Always ends with an exception when unpatched; callers receive a RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1086, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15497);
        // The checked Exception is caught by this same try statement's handler, which is why the
        // method needs no throws clause.
        try {
            AppMethodBeat.o(15497);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(15497);
            // Wrapping turns the checked exception into an unchecked one that leaves the method
            // with the original as its cause.
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15699);
        Date out = new Date();
AppMethodBeat.o(15699);
        return out;
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1096, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15670);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(15670);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1098, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15688);
        try {
            AppMethodBeat.o(15688);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(15688);
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1101, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15726);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(15726);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1080, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15433);
        Date out = new Date();
AppMethodBeat.o(15433);
        return out;
    }

    /**
     * No proxy check and no tracer marks: the loop runs ten empty iterations and returns, so
     * neither a patch nor the tracer sees this method.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15470);
        Date out = new Date();
AppMethodBeat.o(15470);
        return out;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1089, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15548);
        try {
            AppMethodBeat.o(15548);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(15548);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1088, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15534);
        try {
            AppMethodBeat.o(15534);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(15534);
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison as the other clock checks; its output can differ between runs
     * because the printed branch depends on timing at the millisecond boundary.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1087, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15519);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(15519);
    }

    /**
     * Falls back to the current time only when the proxy reports no patch for this method.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1095, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(15658);
        Date out = new Date();
AppMethodBeat.o(15658);
        return out;
    }

    /**
     * The tracer's exit mark is issued before the throw so the timing record is closed even though
     * the method never returns normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1092, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(15624);
        try {
            AppMethodBeat.o(15624);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(15624);
            throw new RuntimeException(e);
        }
    }

    /**
     * An empty body with a fixed bound of 10; there are no inputs, so no call can vary its work.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other loops here, it has no observable effect and returns normally.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
