/*
 * Holds small static and instance methods that print a greeting, return the current Date, throw a
 * wrapped exception, compare successive clock readings, or run an empty loop. Every method except
 * the spin loops first asks Robust's PatchProxy whether a loaded patch, reached through the shared
 * static changeQuickRedirect, handles it. If one does, the original body is skipped and any
 * patched return value is used. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same per-method number, so trace enter and exit events pair
 * up.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleA {
    // Redirect target consulted by PatchProxy when a hotfix patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point that prints Hello to standard out unless a patch takes over; the
     * arguments array is only forwarded to the patch and never read here.
     */
    public static void main(String[] arguments) {
        // Static methods pass null as the receiver and true as the static flag. The argument
        // array, parameter types and void return type describe this exact signature, so they must
        // change together with the method's signature.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114790, new Class[]{String[].class},
                void.class).isSupported) {
            // On the patched path neither trace call runs, so no enter or exit event is recorded
            // for this call.
            return;
        }
        // The number given to i must equal the one given to o below; a mismatch leaves the trace
        // with an unclosed method.
        AppMethodBeat.i(67038);
        System.out.println("Hello");
        AppMethodBeat.o(67038);
    }

    /**
     * Same guard, trace and print shape as main, but with its own proxy number and trace number;
     * no two methods in this class share either value.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67151);
        System.out.println("Hello");
        AppMethodBeat.o(67151);
    }

    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66941);
        System.out.println("Hello");
        AppMethodBeat.o(66941);
    }

    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66892);
        System.out.println("Hello");
        AppMethodBeat.o(66892);
    }

    public static void printHello5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67014);
        System.out.println("Hello");
        AppMethodBeat.o(67014);
    }

    public static void printHello6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66953);
        System.out.println("Hello");
        AppMethodBeat.o(66953);
    }

    public static void printHello7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67011);
        System.out.println("Hello");
        AppMethodBeat.o(67011);
    }

    public static void printHello8(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66966);
        System.out.println("Hello");
        AppMethodBeat.o(66966);
    }

    public static void printHello9(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 114774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66853);
        System.out.println("Hello");
        AppMethodBeat.o(66853);
    }

    /**
     * Instance method, so the guard passes this and false, an empty argument array and Date as the
     * return type. When a patch handles the call, its result is cast to Date and returned without
     * running the body or the trace calls.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114786,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch returning something other than a Date or null would make this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(66986);
        // Otherwise the Date holds the clock reading at construction, in milliseconds since the
        // epoch.
        Date now = new Date();
        AppMethodBeat.o(66986);
        return now;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114794,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67129);
        Date now = new Date();
        AppMethodBeat.o(67129);
        return now;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114781,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66947);
        Date now = new Date();
        AppMethodBeat.o(66947);
        return now;
    }

    /**
     * Unless patched, this always ends by throwing RuntimeException. The checked Exception thrown
     * inside try is caught by its own catch and wrapped, so callers see a RuntimeException whose
     * cause has the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67063);
        try {
            Exception toThrow = new Exception("Failed");
            // o is called before each throw rather than after, since no statement after a throw
            // runs; because the first throw lands in the catch below, an unpatched call reaches o
            // twice with the same number.
            AppMethodBeat.o(67063);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67063);
            throw toThrow1;
        }
    }

    /**
     * Reads System.currentTimeMillis three times and prints one of three messages. Each comparison
     * takes a new reading, so the branches don't test a single value. With now0 = 1000, a second
     * read of 1000 fails the < test, and a third read of 1001 fails the == test, giving the
     * moving-forward message.
     */
    void checkTimeMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67110);
        long now0 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later reading can
        // be smaller than now0.
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67110);
    }

    /**
     * Same body as checkTimeMovement6; only the proxy and trace numbers differ.
     */
    void checkTimeMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66962);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66962);
    }

    /**
     * Same as throwWrappedFailure1 with its own numbers; the RuntimeException thrown here carries
     * the original Exception as its cause.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67140);
        try {
            Exception toThrow = new Exception("Failed");
            AppMethodBeat.o(67140);
            throw toThrow;
        } catch (Exception e) {
            RuntimeException toThrow1 = new RuntimeException(e);
            AppMethodBeat.o(67140);
            throw toThrow1;
        }
    }

    /**
     * Three-reading clock check as in checkTimeMovement6, so the message depends on two separate
     * later readings.
     */
    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66904);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66904);
    }

    /**
     * Each unpatched call builds a new Date, so two calls return distinct objects even within the
     * same millisecond.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114789,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67024);
        Date now = new Date();
        AppMethodBeat.o(67024);
        return now;
    }

    void checkTimeMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66914);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66914);
    }

    /**
     * Clock check with its own proxy and trace numbers; the printed line goes to standard out, and
     * nothing is returned or stored.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66874);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66874);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114779,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66918);
        Date now = new Date();
        AppMethodBeat.o(66918);
        return now;
    }

    void checkTimeMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66982);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66982);
    }

    void checkTimeMovement7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67122);
        long now0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67122);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it has no patch guard or
     * trace calls, so it is not routed through changeQuickRedirect and records no trace events.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other spin loops, reading and writing no fields.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
