/*
 * Groups demo methods that share one wrapping pattern. First, a Robust PatchProxy guard is checked
 * against the shared changeQuickRedirect, and it can take over a method and skip its body. Then
 * Matrix AppMethodBeat.i and o calls bracket the body with a per-method integer. The bodies print
 * a greeting, compare successive clock readings, build and wrap an exception, or return the
 * current Date. The guard always runs first, and tracing starts only when the guard reports no
 * supported patch. Each guarded method uses its own guard number (40980 to 40999, each used once)
 * and its own trace number, and the spinLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {

    /**
     * Single static redirect passed into every guarded call in this class, for static and instance
     * methods alike, so setting it affects the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: args is wrapped into the parameter array, null is passed as the
     * receiver and true marks the call static; args is not otherwise read, and a supported patch
     * returns before any output.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same number, 87898, so the two calls pair up, with the output
        // happening between them.
        AppMethodBeat.i(87898);
        System.out.println("Hello");
        AppMethodBeat.o(87898);
    }

    /**
     * Same body as printHello1; printHello2 to printHello7 differ only in their guard number and
     * trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87762);
        System.out.println("Hello");
        AppMethodBeat.o(87762);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87889);
        System.out.println("Hello");
        AppMethodBeat.o(87889);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87815);
        System.out.println("Hello");
        AppMethodBeat.o(87815);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87857);
        System.out.println("Hello");
        AppMethodBeat.o(87857);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87940);
        System.out.println("Hello");
        AppMethodBeat.o(87940);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87956);
        System.out.println("Hello");
        AppMethodBeat.o(87956);
    }

    /**
     * Instance form of the guard: an empty parameter array, this as receiver, false as the static
     * flag and an empty Class array since the method takes no arguments.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87874);
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one reading, so the branches compare
        // different instants: with startTime 1000, a re-read of 1000 fails this test, and if the
        // next read returns 1001 the forward message prints, not the still one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87874);
    }

    /**
     * Unless a patch takes over, this never returns normally: the Exception thrown in the try is
     * caught by its own catch and rethrown as the cause of a new RuntimeException.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87991);
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because nothing after a throw runs; since the catch
            // then runs too, one unpatched call invokes o twice for its single i.
            AppMethodBeat.o(87991);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(87991);
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88029);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(88029);
            throw wrapped;
        }
    }

    /**
     * The patch result is cast to Date, so a supported patch returning another type fails here
     * with ClassCastException; without a patch, a Date for the current time is built between the
     * trace hooks.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88008);
        Date date = new Date();
        AppMethodBeat.o(88008);
        return date;
    }

    /**
     * Same logic as checkTimeProgress1, including the fresh clock read in each comparison.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87971);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87971);
    }

    /**
     * Same as getCurrentDate1 with its own numbers; the Date cast applies to a patched result here
     * too.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87847);
        Date date = new Date();
        AppMethodBeat.o(87847);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88017);
        Date date = new Date();
        AppMethodBeat.o(88017);
        return date;
    }

    /**
     * Same as throwWrappedException1: it ends in a RuntimeException wrapping the Exception unless
     * patched, with o run twice.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88059);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(88059);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkTimeProgress1 with its own guard and trace numbers.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87842);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87842);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87785);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87785);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedException1.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87884);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87884);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(87884);
            throw wrapped;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87824);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(87824);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1; a null patch result passes the cast and is returned as is.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40998, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88052);
        Date date = new Date();
        AppMethodBeat.o(88052);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; there is no PatchProxy guard and no
     * AppMethodBeat call, so changeQuickRedirect is never consulted and nothing is traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoop1, as are spinLoop3 to spinLoop10.
     */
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

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the ten identical unguarded, untraced loops.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
