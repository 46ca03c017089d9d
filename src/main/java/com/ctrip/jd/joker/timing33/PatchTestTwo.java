/*
 * Puts small demo bodies (a Hello printer, a Date factory, a clock comparison and a wrapped throw)
 * behind the same two hooks. Apart from the spinLoop methods, every method first calls
 * PatchProxy.proxy with the class-wide changeQuickRedirect, its arguments and receiver (null for
 * static methods), a number distinct within the class, and its parameter and return types. If the
 * result has isSupported set, the method returns immediately, handing back the patched value for
 * the Date methods. Otherwise the body runs inside AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number. The spin loops carry neither hook and touch no state.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor or instance field is declared; the instance methods use this only as the receiver
 * handed to PatchProxy.
 */
public class PatchTestTwo {

    /**
     * Static entry: args goes to PatchProxy boxed in a one-element Object[] with a null receiver
     * and the static flag true. If args is itself null, the array still has one element, null. The
     * body prints Hello and never reads args.
     */
    public static void printGreetingAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24910);
        System.out.println("Hello");
        AppMethodBeat.o(24910);
    }

    // Robust patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * Without a patch this never returns normally: the Exception thrown in try is caught by the
     * matching catch, and the caller receives a RuntimeException carrying it as cause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24928);
        try {
            Exception e = new Exception("Failed");
            // o is called right before each throw because nothing after a throw runs; the try path
            // and the catch path each make one call, two in all per unpatched call.
            AppMethodBeat.o(24928);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24928);
            throw wrapped;
        }
    }

    public static void printGreetingBravo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57434, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24952);
        System.out.println("Hello");
        AppMethodBeat.o(24952);
    }

    /**
     * Return-value form of the patch check: result.result is returned only when isSupported is
     * true; otherwise a fresh Date is built.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57441, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails this cast with ClassCastException; null
            // passes through as a null return.
            return (Date) result.result;
        }
        AppMethodBeat.i(25048);
        Date date = new Date();
        AppMethodBeat.o(25048);
        return date;
    }

    public static void printGreetingCharlie(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24977);
        System.out.println("Hello");
        AppMethodBeat.o(24977);
    }

    public static void printGreetingDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25011);
        System.out.println("Hello");
        AppMethodBeat.o(25011);
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25085);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25085);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25085);
            throw wrapped;
        }
    }

    /**
     * The clock is read in order: once into oldTime, once for the less-than test, and a third time
     * for the equality test only if the second read was not smaller.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25197);
        long oldTime = System.currentTimeMillis();

        // Example: readings of 2000, 2000 and 2002 skip both tests and print the forward message;
        // readings of 2000 then 1999 print the time-travel one, since the wall clock behind
        // currentTimeMillis can be set back.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25197);
    }

    /**
     * Builds its Date only after the patch check fails, so the trace pair 25042 is skipped when a
     * patch handles the call.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57440, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25042);
        Date date = new Date();
        AppMethodBeat.o(25042);
        return date;
    }

    /**
     * Only the println sits between i and o, so the recorded span covers console output alone.
     */
    public static void printGreetingEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25056);
        System.out.println("Hello");
        AppMethodBeat.o(25056);
    }

    public static void printGreetingFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57449, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25209);
        System.out.println("Hello");
        AppMethodBeat.o(25209);
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockFour() {
        // Passes an empty Object[] and an empty Class[] because the method takes no arguments;
        // void.class marks that no result is expected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25073);
        long oldTime = System.currentTimeMillis();

        // The stood-still message prints only when the third read also equals oldTime; a tick
        // between the second and third reads sends control to the else branch.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25073);
    }

    public static void printGreetingGolf(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25219);
        System.out.println("Hello");
        AppMethodBeat.o(25219);
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57446, new Class[0], void.class).isSupported) {
            return;
        }
        // i(25146) and both o(25146) calls must use the same number; the early return above
        // bypasses all three.
        AppMethodBeat.i(25146);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25146);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) records e as its cause and takes e.toString(),
            // java.lang.Exception: Failed, as its message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25146);
            throw wrapped;
        }
    }

    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57432, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24936);
        Date date = new Date();
        AppMethodBeat.o(24936);
        return date;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no result, no patch check and no trace pair.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25003);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25003);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25178);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25178);
            throw e;
        } catch (Exception e) {
            // Exit is recorded before the wrapped exception leaves the method; nothing in this
            // method catches it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25178);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25275);
        try {
            // The message Failed is fixed, so every unpatched call produces the same cause text.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25275);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25275);
            throw wrapped;
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same path as the other createDate methods; the unpatched branch never returns null.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57433, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24944);
        Date date = new Date();
        AppMethodBeat.o(24944);
        return date;
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25033);
        long oldTime = System.currentTimeMillis();

        // Example: 3000 is stored, the next read is 3000, then 3000 again, and the stood-still
        // message prints.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25033);
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Call System.currentTimeMillis()
    // Check if the time went forward
    void checkClockFifth() {
        // A patch that handles this call suppresses the console output and the trace pair
        // together.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25119);
        long oldTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(25119);
    }

    /**
     * spinLoopTen, spinLoopEleven and spinLoopTwelve repeat the same empty loop; none reads or
     * writes a field.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The patch path casts result.result to Date; the fallback captures the time at construction.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24984);
        Date date = new Date();
        AppMethodBeat.o(24984);
        return date;
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last Date factory: the patched value when supported, otherwise a new Date bracketed by i and
     * o with 25264.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25264);
        Date date = new Date();
        AppMethodBeat.o(25264);
        return date;
    }
}
