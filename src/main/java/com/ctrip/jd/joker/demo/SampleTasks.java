/*
 * Sample methods that each print a greeting, build a Date for the current time, compare successive
 * clock readings, throw a wrapped failure or run an empty loop. Every method except the spin loops
 * first asks PatchProxy, through the shared static changeQuickRedirect, whether a patch handles
 * the call. If it does, the method returns early, handing back the patch's result in the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. No state is kept apart from the redirect field, so the methods can be called in
 * any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods use this only as the receiver handed to PatchProxy, so
 * every instance behaves alike.
 */
public class SampleTasks {
    // Hot-patch redirect; when a patch supports a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does not use args itself; it only hands the array to PatchProxy in a one-element Object
     * array, with String[] as the matching parameter type.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver with true, and instance methods pass this with
        // false; each proxied method passes a different number, from 2538 to 2562.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2539, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both AppMethodBeat calls as well as the print, so a patched
            // call records no entry or exit.
            return;
        }
        AppMethodBeat.i(82123);

        System.out.println("Hello");

        // Keep this number equal to the one passed to i above; every instrumented method pairs its
        // i and o calls this way.
        AppMethodBeat.o(82123);
    }


    /**
     * Same steps as printHelloOne, with its own proxy and trace numbers; printHelloThree through
     * printHelloSeven repeat the pattern.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2540, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82134);

        System.out.println("Hello");

        AppMethodBeat.o(82134);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82299);

        System.out.println("Hello");

        AppMethodBeat.o(82299);
    }


    /**
     * Returns the patch's value when a patch handles the call, otherwise a new Date for the
     * current time.
     */
    Date createDateOne() {
        // There are no parameters, so an empty Object array and an empty Class array are passed,
        // with Date.class as the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2543, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast requires a patch to supply a Date or null; any other object makes this line
            // throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(82159);


        Date now = new Date();

        AppMethodBeat.o(82159);
        return now;
    }


    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82153);

        System.out.println("Hello");

        AppMethodBeat.o(82153);
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82264);

        System.out.println("Hello");

        AppMethodBeat.o(82264);
    }


    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82229);

        System.out.println("Hello");

        AppMethodBeat.o(82229);
    }


    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82441);

        System.out.println("Hello");

        AppMethodBeat.o(82441);
    }


    /**
     * Same steps as createDateOne with different numbers; createDateThree through createDateSeven
     * follow suit.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82172);


        Date now = new Date();

        AppMethodBeat.o(82172);
        return now;
    }


    /**
     * Prints one of three messages depending on how later clock readings compare with the first;
     * it returns nothing and changes no state.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82329);


        // Each comparison below reads the clock again instead of reusing a single second reading,
        // so the two tests look at different moments.
        long now = System.currentTimeMillis();
        // Holds only if the wall clock moved backward after now was taken, for example when the
        // system time is set back; currentTimeMillis does not promise to be monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82329);
    }


    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82148);


        Date now = new Date();

        AppMethodBeat.o(82148);
        return now;
    }


    /**
     * Ends by throwing unless a patch handles the call. The checked Exception built in the try is
     * caught by its own catch and rethrown wrapped in an unchecked RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82314);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82314);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception; callers reach the original
            // "Failed" exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82314);
            throw wrapped;
        }
    }


    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82494);


        Date now = new Date();

        AppMethodBeat.o(82494);
        return now;
    }


    /**
     * Same flow as throwFailureOne: the only normal return is the patched early exit, and every
     * other call ends in a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82343);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82343);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82343);
            throw wrapped;
        }
    }


    /**
     * Identical to throwFailureOne apart from its proxy and trace numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82357);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82357);
            throw wrapped;
        }
    }


    /**
     * Same three-way clock comparison as checkTimeOne, so the message it prints depends on timing
     * between the reads.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82283);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82283);
    }


    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2550, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82291);


        Date now = new Date();

        AppMethodBeat.o(82291);
        return now;
    }


    /**
     * Runs ten empty iterations with no observable effect. Unlike the other methods, it neither
     * consults changeQuickRedirect nor makes AppMethodBeat calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    /**
     * Repeats checkTimeOne's logic. A patch that handles the call suppresses all three messages.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82427);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82427);
    }


    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2545, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82218);


        Date now = new Date();

        AppMethodBeat.o(82218);
        return now;
    }


    /**
     * Same catch-and-wrap flow as throwFailureOne; the RuntimeException's cause always carries the
     * message "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82400);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82400);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82400);
            throw wrapped;
        }
    }


    /**
     * Another copy of the clock comparison; the equal branch can print only when the first and
     * third readings match.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82466);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82466);
    }


    /**
     * Like spinLoopOne, it loops ten times over an empty body and has no proxy check.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82407);


        Date now = new Date();

        AppMethodBeat.o(82407);
        return now;
    }


    /**
     * Same structure as throwFailureOne; on the unpatched path it never returns normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82241);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82241);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82241);
            throw wrapped;
        }
    }


    /**
     * Same structure again: it builds a checked Exception, catches it at once and rethrows it
     * wrapped.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82374);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82374);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82374);
            throw wrapped;
        }
    }


    /**
     * Empty ten-step loop with no side effects, identical to spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    /**
     * Same clock check as checkTimeOne. It prints exactly one line per unpatched call.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82111);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82111);
    }


    /**
     * Empty ten-step loop; it calls neither PatchProxy nor AppMethodBeat.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    /**
     * Last of the empty loops, the same as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
