/*
 * Collects static greeting routines and instance routines that return the current Date, compare
 * three clock readings, throw a wrapped Exception, or run an empty counting loop. Before its body,
 * each routine other than spinLoop goes through Robust's PatchProxy with the shared static
 * changeQuickRedirect, its argument array, a static flag and its own method number, and leaves
 * early when the result says isSupported. Unpatched bodies are bracketed by Matrix AppMethodBeat.i
 * and AppMethodBeat.o with one id per routine. No routine calls another, and no state is kept
 * apart from that redirect field.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default one serves the instance routines; the static sayHello
 * routines need no object.
 */
public class DateProbe {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard: null is passed as the receiver and true flags the static call, while ss is the
     * one patch argument, declared as String[].class.
     */
    public static void sayHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77932, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both markers and the print, so a patched call leaves no entry
            // in the trace.
            return;
        }
        // Entry marker; its id pairs with the o call after the print and differs from the patch
        // number passed above.
        AppMethodBeat.i(78121);
        // Output ignores ss entirely, so any array, empty or null, prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(78121);
    }

    /**
     * Same greeting path as sayHello1; only its patch number and trace id change.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77950, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78358);
        System.out.println("Hello");
        AppMethodBeat.o(78358);
    }

    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78157);
        System.out.println("Hello");
        AppMethodBeat.o(78157);
    }

    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78305);
        System.out.println("Hello");
        AppMethodBeat.o(78305);
    }

    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78197);
        System.out.println("Hello");
        AppMethodBeat.o(78197);
    }

    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78314);
        System.out.println("Hello");
        AppMethodBeat.o(78314);
    }

    /**
     * The ten sayHello routines print the same output; only the numbers they pass to PatchProxy
     * and AppMethodBeat tell them apart.
     */
    public static void sayHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78378);
        System.out.println("Hello");
        AppMethodBeat.o(78378);
    }

    public static void sayHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78180);
        System.out.println("Hello");
        AppMethodBeat.o(78180);
    }

    public static void sayHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77933, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78136);
        System.out.println("Hello");
        AppMethodBeat.o(78136);
    }

    /**
     * Last greeting routine; as in the rest, a patch may replace the print entirely.
     */
    public static void sayHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78299);
        System.out.println("Hello");
        AppMethodBeat.o(78299);
    }

    /**
     * Passes this, false, an empty argument array and Date.class to PatchProxy. When supported,
     * result.result is cast to Date without checks, so null passes through and any other type
     * raises ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78102);
        // Read from the system clock once, at millisecond precision; apart from the allocation,
        // the marker pair around it is the only work done.
        Date date = new Date();
        AppMethodBeat.o(78102);
        return date;
    }

    /**
     * Records start, then each branch test reads the clock anew, so up to three readings take part
     * in choosing the message.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78249);
        long start = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, this is true only when the clock is set
        // back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Chosen whenever the third reading exceeds start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78249);
    }

    /**
     * Patched or not, a Date comes back; the unpatched one is taken between this routine's own
     * markers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77949, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78344);
        Date date = new Date();
        AppMethodBeat.o(78344);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78293);
        Date date = new Date();
        AppMethodBeat.o(78293);
        return date;
    }

    /**
     * Repeats checkTimeFlow1; if the second reading is below start, the third reading is never
     * taken.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78336);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78336);
    }

    /**
     * Always ends by throwing unless patched: the Exception made in the try lands in its own catch
     * and leaves wrapped as a RuntimeException, with that Exception, message Failed, as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78062);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, as nothing after it in the block runs;
            // the catch branch repeats it before its own throw.
            AppMethodBeat.o(78062);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a checked failure leave a method declared without throws.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78062);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow route as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78114);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78114);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78319);
        Date date = new Date();
        AppMethodBeat.o(78319);
        return date;
    }

    /**
     * As with the other Date routines, each unpatched call allocates a new Date.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78164);
        Date date = new Date();
        AppMethodBeat.o(78164);
        return date;
    }

    /**
     * When all three reads land in one millisecond, the stood-still message prints.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78230);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78230);
    }

    /**
     * Callers see only the RuntimeException; the inner Exception is reachable through getCause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78272);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78272);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78272);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78264);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78264);
    }

    /**
     * Only start is stored; each test calls currentTimeMillis inline, so the readings behind the
     * chosen message are not kept.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78285);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78285);
    }

    /**
     * Last wrap-and-rethrow routine; a patch returning early is the only way it completes
     * normally.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78373);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78373);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78373);
            throw wrapped;
        }
    }

    /**
     * Same comparison under a different patch number and trace id.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78084);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78084);
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no PatchProxy guard and no trace marker,
     * and nothing is observable after it returns.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; the loop bound 10 is fixed and nothing reads i.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop, with the same fixed ten iterations and no side effects.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
