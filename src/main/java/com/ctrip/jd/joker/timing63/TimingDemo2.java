/*
 * Prints greetings, compares back-to-back wall-clock readings, raises a wrapped failure and
 * samples the current date. Most methods first offer the call to Robust's PatchProxy. Each passes
 * its arguments, its receiver (null when static), a static flag, a constant of its own, and its
 * parameter and return types. If the result reports isSupported, the method returns at once and
 * its own body never runs; otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls. The spin-loop methods do neither step, and the only shared state is the
 * static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the implicit no-arg one; the static
 * printHello methods need no instance, the rest do.
 */
public class TimingDemo2 {
    // Set by Robust when a hot patch is loaded; every instrumented method defers to it first.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is used only as the single element of the Object[] given to PatchProxy,
     * paired with String[].class so the proxy sees the declared signature; the unpatched body
     * never reads it, so a null or empty array still prints Hello.
     */
    public static void printHelloOne(String[] args) {
        // A null receiver and a true flag mark the call as static; each proxied method in this
        // class passes a different constant, from 109966 to 109991.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Runs only when no patch took the call, so a patched call produces no AppMethodBeat.i or
        // AppMethodBeat.o call; the value here is the same one passed to AppMethodBeat.o below.
        AppMethodBeat.i(10286);
        System.out.println("Hello");
        AppMethodBeat.o(10286);
    }

    /**
     * Same shape as printHelloOne, differing only in its two constants; an edit to one copy does
     * not reach the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10290);
        System.out.println("Hello");
        AppMethodBeat.o(10290);
    }

    /**
     * Its constant, 109990, is out of step with declaration order, so find a method's constant by
     * reading it, not by its position.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10454);
        System.out.println("Hello");
        AppMethodBeat.o(10454);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10368);
        System.out.println("Hello");
        AppMethodBeat.o(10368);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10146);
        System.out.println("Hello");
        AppMethodBeat.o(10146);
    }

    /**
     * Runs ten empty iterations, count 0 through 9, and leaves no trace. Nothing here reads
     * changeQuickRedirect or calls AppMethodBeat, so this method can neither be redirected nor
     * traced the way the others are.
     */
    void spinLoopOne() {
        for (int count = 0; count < 10; count++);
    }

    void spinLoopTwo() {
        for (int count = 0; count < 10; count++);
    }

    /**
     * An instance method, so this and false go to PatchProxy, with empty argument and type arrays
     * because it takes no parameters.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10166);
        // Each test below reads the clock again rather than reusing one reading, so the branches
        // can disagree. Example: start is 1000, the second read gives 1000 and fails the < test,
        // the third gives 1001 and fails ==, and the final else prints that time moved forward.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis is wall-clock time, so this branch needs the system clock to be
            // set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            // Reads inside the same millisecond compare equal, so this branch needs no clock
            // change to be taken.
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        // Every branch falls through to here, so all three messages print before AppMethodBeat.o.
        AppMethodBeat.o(10166);
    }

    /**
     * Same logic as checkClockOne; only the PatchProxy constant and the AppMethodBeat value
     * differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10356);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10356);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10277);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10277);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10191);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10191);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10068);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10317);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10317);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10403);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10403);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10240);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10240);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10136);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10136);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10427);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10427);
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10118);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10118);
    }

    /**
     * Like spinLoopOne: ten empty iterations with no patch check and no AppMethodBeat calls.
     */
    void spinLoopThree() {
        for (int count = 0; count < 10; count++);
    }

    void spinLoopFour() {
        for (int count = 0; count < 10; count++);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The checked Exception thrown in
     * try is caught by the catch in this same method, so callers only ever see a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10383);
        try {
            Exception e = new Exception("Failed");
            // The throw ends the try block, so AppMethodBeat.o has to run first; the catch then
            // calls it again, so one unpatched call gives two AppMethodBeat.o calls for its single
            // AppMethodBeat.i.
            AppMethodBeat.o(10383);
            throw e;
        }
        catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring
            // throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10383);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne: the Exception is thrown, caught here, wrapped and rethrown.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10253);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10253);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept here because a patch may supply the return value. The cast
     * throws ClassCastException if that value is not a Date, while a null result is returned as
     * null.
     */
    Date sampleDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109991,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10460);
        // Builds a new Date holding the current time, so each unpatched call returns a separate
        // object.
        Date date = new Date();
        AppMethodBeat.o(10460);
        return date;
    }

    Date sampleDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109984,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10337);
        Date date = new Date();
        AppMethodBeat.o(10337);
        return date;
    }

    Date sampleDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109972,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10176);
        Date date = new Date();
        AppMethodBeat.o(10176);
        return date;
    }

    Date sampleDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109967,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10077);
        Date date = new Date();
        AppMethodBeat.o(10077);
        return date;
    }

    Date sampleDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109974,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10203);
        Date date = new Date();
        AppMethodBeat.o(10203);
        return date;
    }

    Date sampleDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109978,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10262);
        Date date = new Date();
        AppMethodBeat.o(10262);
        return date;
    }

    Date sampleDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109983,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10328);
        Date date = new Date();
        AppMethodBeat.o(10328);
        return date;
    }

    /**
     * Last of the date samplers; its body matches sampleDateOne except for the two constants.
     */
    Date sampleDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109975,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10226);
        Date date = new Date();
        AppMethodBeat.o(10226);
        return date;
    }

}
