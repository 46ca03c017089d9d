/*
 * Groups small probe methods that print a fixed greeting, compare successive wall-clock readings,
 * build a Date of the current time, throw a wrapped failure, or spin an empty ten-step loop. Every
 * method except the spin loops first hands its arguments, receiver, static flag, a number,
 * parameter types and return type to PatchProxy.proxy along with the shared changeQuickRedirect
 * field. When the returned result reports isSupported, the method returns at once, with the
 * supplied result in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, with o placed before every return or throw.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FirstTimingProbe {

    /**
     * Every patched method of the class passes this one static field to PatchProxy.proxy, so
     * assigning it changes the redirect for all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless the proxy check takes the call; the args array is
     * forwarded only to that check.
     */
    public static void printGreetingOne(String[] args) {
        // Static method, so the receiver is null and the static flag true; the Object[] carries
        // the single args argument and the Class[] names its type, String[], with void.class as
        // the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11164, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below so the enter and exit calls
        // pair up; an early return above skips both.
        AppMethodBeat.i(48685);

        System.out.println("Hello");

        AppMethodBeat.o(48685);
    }



    /**
     * Same body as printGreetingOne; only the proxy and trace numbers differ, so a change here
     * should keep this method's i and o numbers equal.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48671);

        System.out.println("Hello");

        AppMethodBeat.o(48671);
    }



    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49000);

        System.out.println("Hello");

        AppMethodBeat.o(49000);
    }



    /**
     * Another copy of the greeting probe, with its own proxy number and its own matched i/o
     * number.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48693);

        System.out.println("Hello");

        AppMethodBeat.o(48693);
    }



    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48806);

        System.out.println("Hello");

        AppMethodBeat.o(48806);
    }



    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48974);

        System.out.println("Hello");

        AppMethodBeat.o(48974);
    }



    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48609);

        System.out.println("Hello");

        AppMethodBeat.o(48609);
    }




    /**
     * Never returns normally once the proxy check passes: each run ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    @SuppressWarnings("ConstantConditions")

    void throwFailureOne() {
        // Instance method, so this is the receiver and false the static flag, with empty argument
        // and type arrays because it takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48944);
        // The checked Exception thrown in this try is caught by the catch below, so callers only
        // ever see the unchecked wrapper and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because nothing after the throw in this block runs.
            AppMethodBeat.o(48944);
            throw e;

        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause() on the
            // RuntimeException the caller receives.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(48944);
            throw r;
        }
    }


    /**
     * Takes one wall-clock reading, then reads the clock again inside each comparison and prints
     * which way it appeared to move.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48721);

        long start = System.currentTimeMillis();

        // Each condition makes a fresh currentTimeMillis call, so the branches compare different
        // readings: with start 1000, a second read of 1000 fails this test, and a third read of
        // 1001 then fails the equality test too. The less-than branch is reachable only if system
        // time is set back between reads, since currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            // Also reached when the second read equals start but the third, taken a moment later,
            // has already moved on.
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48721);
    }


    /**
     * Same three-way clock comparison as compareClockOne, with its own proxy and trace numbers.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48638);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48638);
    }



    /**
     * Same wrap-and-rethrow probe as throwFailureOne under different numbers; the caller always
     * gets a RuntimeException.
     */
    @SuppressWarnings("ConstantConditions")

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48585);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48585);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(48585);

            throw r;
        }
    }


    @SuppressWarnings("ConstantConditions")

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48869);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48869);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(48869);
            throw r;
        }
    }


    /**
     * Returns a Date for the current moment, or whatever object the proxy supplies when it takes
     * the call.
     */
    Date createDateOne() {
        // Passing Date.class as the return type lets a handled call hand back its value through
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11175, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the supplied value is a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(48923);
        // new Date() captures the current time in milliseconds since the epoch at construction.
        Date date =  new Date();
        // o runs after construction and before return, so the traced span covers building the
        // Date.
        AppMethodBeat.o(48923);

        return date;
    }


    /**
     * Another clock-comparison copy; its outcome depends on timing, so repeated calls may print
     * different lines.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48850);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48850);
    }



    /**
     * Copy of createDateOne; two calls made within the same millisecond can return Dates with
     * equal values.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48749);
        Date date =  new Date();
        AppMethodBeat.o(48749);

        return date;
    }


    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48598);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48598);
    }



    @SuppressWarnings("ConstantConditions")

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48619);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48619);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(48619);
            throw r;
        }
    }


    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48571);
        Date date =  new Date();
        AppMethodBeat.o(48571);

        return date;
    }


    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48992);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48992);
    }


    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48794);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48794);
    }


    /**
     * Last Date-building copy in this class, with the same handled-call shortcut as the others.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48646);
        Date date =  new Date();
        AppMethodBeat.o(48646);

        return date;
    }


    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48661);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48661);
    }


    @SuppressWarnings("ConstantConditions")

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48824);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(48824);
            throw r;
        }
    }

    @SuppressWarnings("ConstantConditions")

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48704);
            throw e;

        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(48704);
            throw r;
        }
    }


    /**
     * Final clock-comparison copy; like the rest it prints one line per call that reaches its
     * body.
     */
    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48913);

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // time machine, awesome!
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            // time is standing still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");

        }
        AppMethodBeat.o(48913);
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it makes no
     * proxy check and no i/o tracing calls.
     */
    void spinLoopOne() {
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


    /**
     * Same empty ten-step loop as spinLoopOne, with no result and no side effect.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
