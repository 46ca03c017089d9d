/*
 * Provides small sample routines that print Hello, build a Date, compare successive clock reads,
 * throw a wrapped exception or spin through an empty loop. Every routine except the spin loops
 * first passes its arguments, its receiver (null for the static ones), the shared
 * changeQuickRedirect, a static flag, a fixed integer, its parameter types and its return type to
 * PatchProxy.proxy, and returns at once when the result reports isSupported. Past that guard it
 * calls AppMethodBeat.i with its own constant, runs the body, and calls AppMethodBeat.o with the
 * same constant before leaving. The methods share no state beyond changeQuickRedirect, and none
 * calls another.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleMethods {
    /**
     * Public and static, so one value serves all instances and the static methods; each guarded
     * method reads it and hands it to PatchProxy.proxy, and no code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args: the array is only packed into the Object[] for the proxy next to
     * String[].class, so null or empty input still prints Hello when the guard does not take over.
     */
    public static void printHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the guard, so a call the proxy takes over records neither
        // entry nor exit.
        AppMethodBeat.i(104172);
        System.out.println("Hello");
        AppMethodBeat.o(104172);
    }

    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95716, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104477);
        System.out.println("Hello");
        AppMethodBeat.o(104477);
    }

    /**
     * Because o follows println, an exception from printing would skip the exit call for this
     * constant.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95711, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104414);
        System.out.println("Hello");
        AppMethodBeat.o(104414);
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95717, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104484);
        System.out.println("Hello");
        AppMethodBeat.o(104484);
    }

    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104423);
        System.out.println("Hello");
        AppMethodBeat.o(104423);
    }

    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104378);
        System.out.println("Hello");
        AppMethodBeat.o(104378);
    }

    /**
     * On the proxy path result.result is cast to Date and returned: null passes through as null,
     * while any other type throws ClassCastException at the cast.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95700, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104161);
        // Otherwise a new Date for the current time is built, and o runs before the return so the
        // exit is recorded first.
        Date date = new Date();
        AppMethodBeat.o(104161);
        return date;
    }

    /**
     * The clock is read up to three times: once into start, again for the less-than test, and
     * again for the equality test, so each branch compares with a separate sample. Example: start
     * 1000, second read 1000 (not less), third read 1001 (not equal), so the forward message
     * prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95702, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104208);
        long start = System.currentTimeMillis();
        // A later read below start can only come from the system clock being set back, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104208);
    }

    /**
     * Example: start 2000 with second and third reads both 2000 prints the stood-still line; a
     * third read of 2001 would print the forward line instead.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104154);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104154);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104323);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104323);
    }

    /**
     * Past the guard it never returns normally: the checked Exception thrown inside try is caught
     * by the catch just below, which makes it the cause of a RuntimeException, so callers get an
     * unchecked exception whose cause has the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104437);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            // o has to precede throw, since no statement after a throw in this block would run.
            AppMethodBeat.o(104437);
            throw e;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104458);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104458);
    }

    /**
     * Each unguarded call builds a fresh Date, so two calls never return the same object.
     */
    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95706, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104302);
        Date date = new Date();
        AppMethodBeat.o(104302);
        return date;
    }

    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95705, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104256);
        Date date = new Date();
        AppMethodBeat.o(104256);
        return date;
    }

    Date makeDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95719, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104501);
        Date date = new Date();
        AppMethodBeat.o(104501);
        return date;
    }

    Date makeDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95718, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104492);
        Date date = new Date();
        AppMethodBeat.o(104492);
        return date;
    }

    /**
     * Example: start 7000, second read 7001, third read 7001 gives the forward message, as 7001 is
     * neither below nor equal to 7000.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104229);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104229);
    }

    Date makeDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95698, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104098);
        Date date = new Date();
        AppMethodBeat.o(104098);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104470);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104470);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104400);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104400);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104367);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104367);
    }

    /**
     * Takes no arguments, so the proxy receives an empty Object[] and an empty Class[], with this
     * as receiver and false as the static flag.
     */
    Date makeDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104508);
        Date date = new Date();
        AppMethodBeat.o(104508);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedOne: the inner Exception never escapes, and the
     * caller sees only the RuntimeException carrying it.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104243);
            throw e;
        } catch (Exception inner) {
            RuntimeException e = new RuntimeException(inner);
            AppMethodBeat.o(104243);
            throw e;
        }
    }

    /**
     * Unlike every other method here, the spin loops have no proxy guard and no AppMethodBeat
     * calls; the empty body counts i from 0 to 9, stops when i reaches 10, and leaves no visible
     * effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * With no parameters, fields or result, calling it before or after any other method changes
     * nothing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * A bound of 0 or below would skip the loop at once; with 10 it runs ten empty passes.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++)
            ;
    }

}
