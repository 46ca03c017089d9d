/*
 * Collects small demo methods in five shapes: static printers of Hello, getters returning the
 * current Date, clock checks that print one of three messages, methods that end in a wrapped
 * RuntimeException, and empty ten-step loops. Every method except the loops first hands
 * PatchProxy.proxy its arguments, its instance (or null when static), its own int, its parameter
 * and return types and the shared static changeQuickRedirect, and skips its body when the result
 * reports support. Past that check, the body sits between AppMethodBeat.i and AppMethodBeat.o,
 * called with the same number, and o is reached before each return or throw. The methods share no
 * state besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state is kept, so instance methods differ from static ones only in the
 * PatchProxy.proxy call: they pass this and false where the static methods pass null and true.
 */
public class DemoOne {
    // Hot-patch redirect; a method whose patch reports support returns early with the patch's result.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello and a line separator to standard output. args goes into a one-element Object
     * array for the proxy, String[].class describes that single parameter, and void.class is the
     * return type.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when the proxy did not take the call, so a patched call returns before both
        // i and o; the same number is passed to o below.
        AppMethodBeat.i(99504);
        System.out.println("Hello");
        AppMethodBeat.o(99504);
    }

    /**
     * Same steps as printHelloOne; only the int given to the proxy and the number given to i and o
     * differ.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99390);
        System.out.println("Hello");
        AppMethodBeat.o(99390);
    }

    /**
     * Identical to printHelloTwo apart from its proxy int and its i/o number.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99347);
        System.out.println("Hello");
        AppMethodBeat.o(99347);
    }

    /**
     * Follows printHelloOne line for line, with its own two numbers.
     */
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99231);
        System.out.println("Hello");
        AppMethodBeat.o(99231);
    }

    /**
     * Also a copy of printHelloOne, differing only in the two numbers.
     */
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99507);
        System.out.println("Hello");
        AppMethodBeat.o(99507);
    }

    /**
     * Yields a Date holding the current time, or the object the patch supplies. The proxy gets an
     * empty argument array and Date.class as the expected return type.
     */
    Date getDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31864, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            // A null patch result passes the cast and comes back as null; any non-Date result
            // makes the cast throw ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99512);
        // Kept in a local so o runs after the Date is built and before the value is returned.
        Date result = new Date();
        AppMethodBeat.o(99512);
        return result;
    }

    /**
     * Takes one clock reading, then compares it with further readings to print exactly one of
     * three messages.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99333);
        long now = System.currentTimeMillis();

        // Each test reads the clock anew, so the two tests see different readings. With now at
        // 1000 and this read also 1000, the test fails; if the next read is 1001 the equality test
        // fails too, and the else branch prints the forward message.
        if(System.currentTimeMillis() < now) {
            // Reached only when System.currentTimeMillis moves backwards between reads, which can
            // happen because it follows the adjustable system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            // Needs the third reading, not the one tested above, to equal now.
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99333);
    }

    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99484);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99484);
    }

    /**
     * Ends in one of two ways: a plain return when the patch takes the call, or a RuntimeException
     * thrown from the catch below.
     */
    void throwWrappedOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99244);
            // This throw never leaves the method, because the catch just below takes every
            // Exception; the checked exception is only a step toward the unchecked one.
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps e as its cause and, per RuntimeException(Throwable), takes
            // e.toString() as its message, here java.lang.Exception: Failed, so callers need no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99244);
            throw wrapped;
        }
    }

    /**
     * Same flow as getDateOne, including the null pass-through and the ClassCastException on a
     * non-Date patch result.
     */
    Date getDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31847, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99315);
        Date result = new Date();
        AppMethodBeat.o(99315);
        return result;
    }

    /**
     * Another copy of getDateOne with its own proxy int and i/o number.
     */
    Date getDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31848, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99319);
        Date result = new Date();
        AppMethodBeat.o(99319);
        return result;
    }

    /**
     * Behaves as throwWrappedOne: a normal return only if the patch takes the call, otherwise a
     * RuntimeException caused by an Exception with message Failed.
     */
    void throwWrappedTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99304);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99304);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99304);
            throw wrapped;
        }
    }

    /**
     * Same three-way check as checkTimeOne; the message still depends on the second and third
     * clock reads, not on one shared reading.
     */
    void checkTimeThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99525);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99525);
    }

    /**
     * Copy of getDateOne. Each unpatched call builds a new Date, so results from two such calls
     * are distinct objects even when their times match.
     */
    Date getDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31861, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99501);
        Date result = new Date();
        AppMethodBeat.o(99501);
        return result;
    }

    /**
     * Same as getDateOne apart from its two numbers.
     */
    Date getDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31850, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99340);
        Date result = new Date();
        AppMethodBeat.o(99340);
        return result;
    }

    /**
     * Copy of checkTimeOne with its own numbers.
     */
    void checkTimeFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99371);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99371);
    }

    /**
     * Same logic again: one reading stored in now, and two more taken by the branch tests.
     */
    void checkTimeFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99360);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99360);
    }

    /**
     * Another copy of checkTimeOne; o is reached on every branch because the if chain falls
     * through to it.
     */
    void checkTimeSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99440);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99440);
    }

    /**
     * Same as getDateOne; the Date cast is the only point where the type of a patch result is
     * checked.
     */
    Date getDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31846, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99311);
        Date result = new Date();
        AppMethodBeat.o(99311);
        return result;
    }

    /**
     * Counts i from 0 to 9 with an empty body and goes straight to it, with no PatchProxy check
     * and no i or o calls.
     */
    void runLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as runLoopOne.
     */
    void runLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Copy of checkTimeOne with its own proxy int and i/o number.
     */
    void checkTimeSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99425);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99425);
    }

    /**
     * Copy of throwWrappedOne; the caller sees a RuntimeException whose getCause() is an Exception
     * with message Failed.
     */
    void throwWrappedThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99467);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99467);
            throw wrapped;
        }
    }

    /**
     * Copy of getDateOne with its own two numbers.
     */
    Date getDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31858, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99457);
        Date result = new Date();
        AppMethodBeat.o(99457);
        return result;
    }

    /**
     * Same empty ten-step loop as runLoopOne.
     */
    void runLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runLoopThree.
     */
    void runLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runLoopThree.
     */
    void runLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runLoopThree.
     */
    void runLoopSix() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as getDateOne.
     */
    Date getDateEight() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31844, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99281);
        Date result = new Date();
        AppMethodBeat.o(99281);
        return result;
    }

    /**
     * Same clock check as checkTimeOne; like the others, it prints exactly one line per unpatched
     * call.
     */
    void checkTimeEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99409);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99409);
    }
}
