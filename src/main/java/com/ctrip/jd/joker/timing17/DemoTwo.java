/*
 * Holds more demo methods of the same five shapes as DemoOne: static printers of Hello, a getter
 * of the current Date, clock checks that print one of three messages, methods that end in a
 * wrapped RuntimeException, and empty ten-step loops. Every non-loop method first calls
 * PatchProxy.proxy with its arguments, this or null, its own int, and its parameter and return
 * types, and returns at once when the result reports support. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, called with one shared number, and o comes before each
 * exit. Its changeQuickRedirect is a separate static field from DemoOne's, so each class's methods
 * consult only their own.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps only the static redirect. Instance methods pass this with false to the proxy, and static
 * ones pass null with true.
 */
public class DemoTwo {
    // Hot-patch redirect; a method whose patch reports support returns early with the patch's result.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the patch takes the call. The String array is handed to the proxy as the
     * single element of an Object array, typed by String[].class.
     */
    public static void printGreetingOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only unpatched calls reach this, so a patched call triggers neither i nor o; the same
        // number goes to o after the print.
        AppMethodBeat.i(99746);
        System.out.println("Hello");
        AppMethodBeat.o(99746);
    }

    /**
     * Same steps as printGreetingOne, with its own proxy int and i/o number.
     */
    public static void printGreetingTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99660);
        System.out.println("Hello");
        AppMethodBeat.o(99660);
    }

    /**
     * Copy of printGreetingOne with its own two numbers.
     */
    public static void printGreetingThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99664);
        System.out.println("Hello");
        AppMethodBeat.o(99664);
    }

    /**
     * Same as printGreetingOne apart from the two numbers.
     */
    public static void printGreetingFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31890, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99859);
        System.out.println("Hello");
        AppMethodBeat.o(99859);
    }

    /**
     * Another copy of printGreetingOne.
     */
    public static void printGreetingFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99813);
        System.out.println("Hello");
        AppMethodBeat.o(99813);
    }

    /**
     * Same steps as printGreetingOne.
     */
    public static void printGreetingSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99810);
        System.out.println("Hello");
        AppMethodBeat.o(99810);
    }

    /**
     * Copy of printGreetingOne with its own proxy int and i/o number.
     */
    public static void printGreetingSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99668);
        System.out.println("Hello");
        AppMethodBeat.o(99668);
    }

    /**
     * Same as printGreetingOne apart from its numbers.
     */
    public static void printGreetingEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99799);
        System.out.println("Hello");
        AppMethodBeat.o(99799);
    }

    /**
     * Always ends in a RuntimeException unless the patch takes the call, in which case it returns
     * normally before any other step.
     */
    void throwWrappedFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99795);
            // Caught at once by the catch below, which accepts any Exception, so this checked
            // exception never reaches the caller.
            throw failure;
        } catch (Exception e) {
            // Wraps e as the cause; RuntimeException(Throwable) sets the message to e.toString(),
            // which here is java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99795);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedFour; callers can recover the original through getCause(), whose message
     * is Failed.
     */
    void throwWrappedFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99742);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99742);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages from one stored clock reading and two later ones, as
     * checkTimeOne in DemoOne does.
     */
    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99776);
        // Only this reading is kept; each test below calls System.currentTimeMillis again instead
        // of reusing a second value.
        long now = System.currentTimeMillis();

        // True only if the system clock was set back after now was taken, since currentTimeMillis
        // follows wall time.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            // Printed only when the third reading equals now. With now at 5000, readings of 5000
            // and then 5001 skip this line and print the forward message instead.
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99776);
    }

    /**
     * Copy of throwWrappedFour with its own numbers.
     */
    void throwWrappedSix() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99845);
            throw wrapped;
        }
    }

    /**
     * Same try and catch as throwWrappedFour, ending in the RuntimeException built in the catch.
     */
    void throwWrappedSeven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99839);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99839);
            throw wrapped;
        }
    }

    /**
     * Another copy of throwWrappedFour.
     */
    void throwWrappedEight() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99806);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99806);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99806);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's object cast to Date when the patch takes the call, otherwise a new Date
     * for the current time.
     */
    Date getDateNine() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31873, new Class[0],
                Date.class);
        if(patchResult.isSupported) {
            // A null patch result comes back as null; a result of any other type makes this cast
            // throw ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(99721);
        // Built before o, so o comes after the work and before the return.
        Date result = new Date();
        AppMethodBeat.o(99721);
        return result;
    }

    /**
     * Same three-way clock check as checkClockTwo, with its own numbers.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99717);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99717);
    }

    /**
     * Copy of checkClockTwo; it prints exactly one line per unpatched call because the if chain
     * ends in a plain else.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99832);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99832);
    }

    /**
     * Copy of throwWrappedFour with its own proxy int and i/o number.
     */
    void throwWrappedNine() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99758);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedFour.
     */
    void throwWrappedTen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99767);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99767);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99767);
            throw wrapped;
        }
    }

    /**
     * Same as checkClockTwo apart from its two numbers.
     */
    void checkClockFour() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99653);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99653);
    }

    /**
     * Another copy of throwWrappedFour; unless patched, the caller receives a RuntimeException.
     */
    void throwWrappedEleven() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99622);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99622);
            throw wrapped;
        }
    }

    /**
     * Same steps as throwWrappedFour.
     */
    void throwWrappedTwelve() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99785);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99785);
            throw wrapped;
        }
    }

    /**
     * Same check as checkClockTwo.
     */
    void checkClockFive() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99693);
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else  {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99693);
    }

    /**
     * Copy of throwWrappedFour.
     */
    void throwWrappedThirteen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99790);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99790);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99790);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFour with its own two numbers.
     */
    void throwWrappedFourteen() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99822);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99822);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body, directly, with no proxy check and no i or o calls.
     */
    void runLoopSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as runLoopSeven.
     */
    void runLoopEight() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runLoopSeven.
     */
    void runLoopNine() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runLoopSeven.
     */
    void runLoopTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runLoopSeven.
     */
    void runLoopEleven() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
