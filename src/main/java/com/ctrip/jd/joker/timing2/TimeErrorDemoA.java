/*
 * Holds small routines that print a fixed greeting, compare successive wall-clock readings, build
 * the current Date, or throw a wrapped exception, plus empty counting loops. Every routine except
 * the loops first hands its arguments, receiver, a static flag, an integer and its parameter and
 * return types to PatchProxy.proxy with the shared changeQuickRedirect field. When the result
 * reports isSupported, the routine returns at once, with the redirected Date where one is
 * expected, and its own body never runs. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one integer per routine, and o is called explicitly before each return or
 * throw. No routine calls another, and no instance state is kept.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeErrorDemoA {
    /**
     * Shared by every static and instance routine below. Whatever is stored here is passed to
     * PatchProxy.proxy on each call and decides whether the routine's own body runs. Because it is
     * public, static and not final, any code can replace it at any time, and all later calls see
     * the new value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the fixed line "Hello" to standard output. args is used only to hand to the redirect
     * check, so the output is the same whether args is null, empty or full.
     */
    public static void printHello(String[] args) {
        // For a static routine the receiver passed is null and the flag is true. args travels
        // boxed in an Object[] that is matched against the String[] parameter type, and the void
        // return type means any redirected result is discarded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The integer given to i here is the same one given to o below, so the entry and exit of
        // this call can be paired; if println throws, o is not reached.
        AppMethodBeat.i(43846);
        System.out.println("Hello");
        AppMethodBeat.o(43846);
    }

    /**
     * Follows the same flow as printHello with its own patch and trace integers, and it also
     * prints "Hello".
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43901);
        System.out.println("Hello");
        AppMethodBeat.o(43901);
    }

    /**
     * A third copy of the greeting routine with identical output, so these three can only be told
     * apart by their redirect and trace integers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43733);
        System.out.println("Hello");
        AppMethodBeat.o(43733);
    }

    /**
     * Reads the wall clock once into startTime, then reads it again for each comparison and prints
     * one of three lines. The reads are independent. With startTime = 1000, a second read of 1000
     * fails the first test, and a third read of 1001 then fails the equality test too, so "moving
     * forward" is printed even though the clock had not advanced at the second read.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43915);
        long startTime = System.currentTimeMillis();
        // This branch is reached only when System.currentTimeMillis goes backwards, which can
        // happen because it follows the wall clock and that clock may be set back while the code
        // runs.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43915);
    }

    /**
     * Unless the redirect handles the call, this never returns normally. The checked Exception
     * thrown in the try is caught by this method's own catch, so a caller only ever receives a
     * RuntimeException whose cause is that Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43893);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw rather than in a finally block, so on this path the
            // same id reaches o here and again in the catch, against one call to i.
            AppMethodBeat.o(43893);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43893);
            throw re;
        }
    }

    /**
     * Returns either the Date produced by the redirect or a fresh Date holding the current time to
     * the millisecond. Each unredirected call builds a new object, so changing one returned Date
     * does not affect another.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4753, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect result is cast without a check: a null result is returned as null, and
            // an object that is not a Date fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(43999);
        Date d = new Date();
        AppMethodBeat.o(43999);
        return d;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4739, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43836);
        Date d = new Date();
        AppMethodBeat.o(43836);
        return d;
    }

    /**
     * Repeats the three-way clock comparison. As in checkTimeOrder, three separate clock reads
     * feed the two tests, so the line printed depends on the read that settles each test.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43956);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43956);
    }

    /**
     * Takes the same throw-catch-wrap path as throwWrappedFailure, so to a caller it behaves as an
     * unconditional RuntimeException unless redirected.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43725);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43725);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43725);
            throw re;
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43705);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43705);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4731, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43715);
        Date d = new Date();
        AppMethodBeat.o(43715);
        return d;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4736, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43786);
        Date d = new Date();
        AppMethodBeat.o(43786);
        return d;
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43819);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43819);
    }

    /**
     * Another wrapped-failure thrower. The wrapping RuntimeException takes its message from the
     * cause's toString, so getMessage returns "java.lang.Exception: Failed".
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43993);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43993);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43993);
            throw re;
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43927);
        Date d = new Date();
        AppMethodBeat.o(43927);
        return d;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43783);
        Date d = new Date();
        AppMethodBeat.o(43783);
        return d;
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43938);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43938);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43922);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43922);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43922);
            throw re;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43878);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43878);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43878);
            throw re;
        }
    }

    /**
     * Unlike the other routines, this makes no redirect check and no trace calls, so
     * changeQuickRedirect has no say over it. It counts i from 0 up to 9 with an empty body and
     * produces no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sixth copy of the clock check. Because o sits after the whole if-else, it is reached from
     * each of the three branches.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43867);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43867);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43970);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43970);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43970);
            throw re;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44009);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44009);
            throw re;
        }
    }

    /**
     * i and o bracket only the construction of the Date, after the redirect check has already run.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4751, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43984);
        Date d = new Date();
        AppMethodBeat.o(43984);
        return d;
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43799);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43799);
            throw re;
        }
    }

    /**
     * Like the other wrapped-failure routines, this declares no checked exception, because only
     * the unchecked wrapper can escape the catch.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43757);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43757);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43757);
            throw re;
        }
    }
}
