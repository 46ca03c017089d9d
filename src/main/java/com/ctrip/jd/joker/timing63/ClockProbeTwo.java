/*
 * Holds ten static methods that print Hello, eight methods that each return a Date for the current
 * moment, five that compare successive wall-clock readings, two that throw a wrapped Exception,
 * and five empty counting loops. Each method other than the loops asks PatchProxy.proxy first,
 * passing the shared changeQuickRedirect field, and skips its body when the result has isSupported
 * set, returning the result object where the method returns a Date. The bodies that do run open
 * with AppMethodBeat.i and close with AppMethodBeat.o using one number per method.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * Read by every proxied method on each call; nothing in this class writes it, so its value
     * comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * ss reaches only the proxy call; the body ignores it and prints one Hello line.
     */
    public static void printHello(String[] ss) {
        // Static form of the proxy call: no receiver, the true flag, and the argument array paired
        // with a one-element type array of String[].
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109413, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number is used at entry and exit so that the two trace calls match.
        AppMethodBeat.i(9038);
        System.out.println("Hello");
        AppMethodBeat.o(9038);
    }

    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9319);
        System.out.println("Hello");
        AppMethodBeat.o(9319);
    }

    public static void greet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9153);
        System.out.println("Hello");
        AppMethodBeat.o(9153);
    }

    public static void writeHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9186);
        System.out.println("Hello");
        AppMethodBeat.o(9186);
    }

    public static void emitGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9268);
        System.out.println("Hello");
        AppMethodBeat.o(9268);
    }

    /**
     * Yet another Hello printer with the same guard and tracing shape, under proxy number 109435.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9366);
        System.out.println("Hello");
        AppMethodBeat.o(9366);
    }

    public static void logHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109421, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9121);
        System.out.println("Hello");
        AppMethodBeat.o(9121);
    }

    public static void showHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9078);
        System.out.println("Hello");
        AppMethodBeat.o(9078);
    }

    public static void announceHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9257);
        System.out.println("Hello");
        AppMethodBeat.o(9257);
    }

    /**
     * Last of the static greeting methods; its output matches the other nine.
     */
    public static void helloConsole(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 109434, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9354);
        System.out.println("Hello");
        AppMethodBeat.o(9354);
    }

    /**
     * Without a supported patch it builds a Date at the current millisecond; with one, it returns
     * the proxy result cast to Date, null included.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109419,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9093);
        Date date = new Date();
        AppMethodBeat.o(9093);
        return date;
    }

    /**
     * The first reading is kept; the less-than test and the equality test each call
     * currentTimeMillis again, so up to three readings are compared. Example: first 500, second
     * 499 after the clock is set back, so it prints the backwards message and the equality test
     * never runs.
     */
    void compareClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9222);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9222);
    }

    /**
     * Creates Exception("Failed"), throws it into its own catch block, and rethrows it wrapped in
     * a RuntimeException, so the caller sees an unchecked exception whose cause carries the Failed
     * message.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9284);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked here and again in the catch block, so one call records
            // AppMethodBeat.o(9284) twice.
            AppMethodBeat.o(9284);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9284);
            throw e1;
        }
    }

    /**
     * Same pattern as currentDate: patched result first, else a fresh Date for this moment.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109426,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9232);
        Date date = new Date();
        AppMethodBeat.o(9232);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109430,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9276);
        Date date = new Date();
        AppMethodBeat.o(9276);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109416,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9068);
        Date date = new Date();
        AppMethodBeat.o(9068);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109437,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9381);
        Date date = new Date();
        AppMethodBeat.o(9381);
        return date;
    }

    void printClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9177);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9177);
    }

    /**
     * A separate Date factory with identical behaviour; each call that is not patched returns a
     * new object.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109436,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9374);
        Date date = new Date();
        AppMethodBeat.o(9374);
        return date;
    }

    /**
     * Same wrapping as failWithException, traced under 9052 on both exit paths.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9052);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9052);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(9052);
            throw e1;
        }
    }

    /**
     * Repeats the three-reading comparison; output depends on how many milliseconds pass between
     * the reads.
     */
    void logClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9249);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9249);
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109415,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9060);
        Date date = new Date();
        AppMethodBeat.o(9060);
        return date;
    }

    /**
     * Returns a new Date holding the current time when no supported patch is reported, under proxy
     * number 109418.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109418,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9085);
        Date date = new Date();
        AppMethodBeat.o(9085);
        return date;
    }

    void traceClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9297);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9297);
    }

    /**
     * Final clock-comparison copy; like the others it prints one of three messages and returns
     * nothing.
     */
    void showClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9108);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9108);
    }

    /**
     * An empty loop of ten iterations with no proxy check, no trace markers and no effect.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as pause, stall, waitBriefly and delay.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
