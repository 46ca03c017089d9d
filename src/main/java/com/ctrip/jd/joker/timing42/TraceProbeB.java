/*
 * Holds the same five kinds of method as its sibling probe class, with different counts and
 * numbers: greeting printers, current-time getters, clock comparisons, wrapped throwers and empty
 * loops. Each method with a proxy check returns early when changeQuickRedirect hands the call to a
 * patch, and otherwise wraps its body in AppMethodBeat.i and AppMethodBeat.o with a number of its
 * own. The only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Nine static printers, nine Date getters, four throwers, four clock checks and four loops; only
 * the printers are static.
 */
public class TraceProbeB {
    // Robust hot-patch redirect checked at the start of every instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy is given null as the receiver because the method is static, and the one-element
     * Class array declares the String[] parameter.
     */
    public static void printHelloFirst(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i comes after the proxy check, so a patched call leaves no entry for this method.
        AppMethodBeat.i(82898);
        System.out.println("Hello");
        AppMethodBeat.o(82898);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloSecond(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83067);
        System.out.println("Hello");
        AppMethodBeat.o(83067);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83103);
        System.out.println("Hello");
        AppMethodBeat.o(83103);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloFourth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82927);
        System.out.println("Hello");
        AppMethodBeat.o(82927);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloFifth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82936);
        System.out.println("Hello");
        AppMethodBeat.o(82936);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloSixth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82965);
        System.out.println("Hello");
        AppMethodBeat.o(82965);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloSeventh(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83162);
        System.out.println("Hello");
        AppMethodBeat.o(83162);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloEighth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83078);
        System.out.println("Hello");
        AppMethodBeat.o(83078);
    }

    /**
     * Same body as printHelloFirst, with its own numbers.
     */
    public static void printHelloNinth(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 75853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82883);
        System.out.println("Hello");
        AppMethodBeat.o(82883);
    }

    /**
     * Returns either the patch's result or a new Date made at the time of the call; no other path
     * exists.
     */
    Date getDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75866, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that yields null makes this method return null, because the cast passes null
            // through.
            return (Date) result.result;
        }
        AppMethodBeat.i(83020);
        Date date = new Date();
        AppMethodBeat.o(83020);
        return date;
    }

    /**
     * The try always throws, so the catch always runs: callers get a RuntimeException wrapping an
     * Exception with the message Failed, and nothing after the catch is reachable.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83175);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the checked throw and again in the catch, both with the same
            // number as i.
            AppMethodBeat.o(83175);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, keeping its message and stack trace
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83175);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83191);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83191);
            throw wrapped;
        }
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83013);
        Date date = new Date();
        AppMethodBeat.o(83013);
        return date;
    }

    /**
     * Chooses among three printed lines by comparing the first clock reading with later ones; it
     * returns nothing.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83131);
        long now = System.currentTimeMillis();
        // Reads the clock again for each test: with now at 500, a second reading of 500 fails this
        // test, and a third reading then decides between the stood-still line (500) and the
        // forward line (501 or later).
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Runs after any of the three branches, pairing with the i above.
        AppMethodBeat.o(83131);
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83035);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83035);
            throw wrapped;
        }
    }

    /**
     * Same body as checkClockFirst, with its own numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82954);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82954);
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75862, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82969);
        Date date = new Date();
        AppMethodBeat.o(82969);
        return date;
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75863, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82981);
        Date date = new Date();
        AppMethodBeat.o(82981);
        return date;
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82890);
        Date date = new Date();
        AppMethodBeat.o(82890);
        return date;
    }

    /**
     * Same body as throwWrappedFirst, with its own numbers.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82921);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82921);
            throw wrapped;
        }
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75852, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82873);
        Date date = new Date();
        AppMethodBeat.o(82873);
        return date;
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83151);
        Date date = new Date();
        AppMethodBeat.o(83151);
        return date;
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75856, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82910);
        Date date = new Date();
        AppMethodBeat.o(82910);
        return date;
    }

    /**
     * Same body as checkClockFirst, with its own numbers.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83059);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83059);
    }

    /**
     * Same body as getDateFirst, with its own numbers.
     */
    Date getDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75873, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83141);
        Date date = new Date();
        AppMethodBeat.o(83141);
        return date;
    }

    /**
     * Same body as checkClockFirst, with its own numbers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83005);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83005);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no proxy check and no beat calls, so it
     * always runs as written.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
