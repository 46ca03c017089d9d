/*
 * Prints a greeting, reports how the wall clock moved between readings, creates the current Date,
 * runs empty loops, or throws a failure wrapped in a RuntimeException, across many methods of the
 * same few shapes. Each patched method boxes its arguments into an Object[] and asks
 * PatchProxy.proxy first. A result whose isSupported is set ends the method there, handing back
 * result.result when a Date is expected. Otherwise the work runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. The spinLoop methods skip both steps, and the static
 * changeQuickRedirect field is the only state any method reads.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; the instance methods need an object only to pass this to the patch proxy.
 */
public class TimingSampleTwo {
    // Robust hot-fix redirect; a method returns early when a loaded patch supports it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output; the args array is passed to the proxy and not otherwise
     * read, so any array, empty or null, prints the same line.
     */
    public static void printGreeting(String[] args) {
        // Static greeting methods pass a null target with true, while the instance methods further
        // down pass this with false; the Class arrays name String[] and void to match this
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i is repeated in o; keep the two equal, and call o before any new early
        // exit, so each entry has a matching exit.
        AppMethodBeat.i(5917);
        System.out.println("Hello");
        AppMethodBeat.o(5917);
    }

    /**
     * Same flow as printGreeting under its own ids.
     */
    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83474, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5827);
        System.out.println("Hello");
        AppMethodBeat.o(5827);
    }

    /**
     * Prints Hello once unless a supported patch result returns first.
     */
    public static void greetAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5582);
        System.out.println("Hello");
        AppMethodBeat.o(5582);
    }

    /**
     * Another greeting printer; only its proxy and trace ids set it apart.
     */
    public static void announceGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5694);
        System.out.println("Hello");
        AppMethodBeat.o(5694);
    }

    /**
     * Prints Hello between its matching entry and exit markers.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5578);
        System.out.println("Hello");
        AppMethodBeat.o(5578);
    }

    /**
     * Last static greeting method; args is handed to the proxy and nowhere else.
     */
    public static void echoGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5480);
        System.out.println("Hello");
        AppMethodBeat.o(5480);
    }

    /**
     * Loops i from 0 to 9 with an empty body and returns; it has no redirect check and no trace
     * markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * start holds the first reading, and the < test and the == test each read the clock again.
     * Example: start = 2000, the < read gives 2000 and the == read gives 2000, so Time stood
     * still! prints.
     */
    void reportClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5711);
        long start = System.currentTimeMillis();

        // Only a system clock set back between reads can make this true, since currentTimeMillis
        // reports wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5711);
    }

    /**
     * Same three-way comparison as reportClockOne with different ids.
     */
    void reportClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5866);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5866);
    }

    /**
     * The Exception is thrown inside try and caught at once by the catch below, so callers see a
     * RuntimeException whose cause carries the message Failed; this wrapping is why the method
     * needs no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5566);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the inner throw, and the catch records it a
            // second time before the wrapper leaves, so each unpatched call logs o twice.
            AppMethodBeat.o(5566);
            throw e;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as its cause and takes e.toString() as its own
            // message.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5566);
            throw e1;

        }
    }

    /**
     * Empty ten-step loop like spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock report; it makes two reads when the < test holds and three when it fails.
     */
    void reportClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5539);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5539);
    }

    /**
     * Wraps and rethrows as throwFailureOne does; returns quietly only when the patch result
     * reports support.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5636);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5636);
            throw e1;

        }
    }

    /**
     * Empty loop with no state, markers or patch check.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5816);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5816);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5816);
            throw e1;

        }
    }

    /**
     * Another no-op ten-iteration loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three clock messages, then records the exit marker.
     */
    void reportClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5845);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5845);
    }

    /**
     * On a supported patch, result.result is cast to Date and returned, null included, and a
     * non-Date value would fail the cast; without a patch, a new Date for the current millisecond
     * is made and returned after the exit marker.
     */
    Date makeCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5739);
        Date now = new Date();
        AppMethodBeat.o(5739);
        return now;
    }

    /**
     * Ten empty iterations, then return.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison; equal reads within one millisecond reach the second branch.
     */
    void reportClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5886);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5886);
    }

    /**
     * Same flow as makeCurrentDate: the patched value first, a fresh Date otherwise.
     */
    Date buildCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83466, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5680);
        Date now = new Date();
        AppMethodBeat.o(5680);
        return now;
    }

    /**
     * Always ends in the wrapped RuntimeException unless a patch handles the call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5729);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5729);
            throw e1;

        }
    }

    /**
     * Wrapped-failure method with its own proxy and trace ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5548);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5548);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5548);
            throw e1;

        }
    }

    /**
     * Empty loop; it changes nothing.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock report comparing start against two later reads.
     */
    void reportClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5806);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5806);
    }

    /**
     * Throws the wrapped failure after recording o in both the try and the catch.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5648);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5648);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(5648);
            throw e1;

        }
    }

    /**
     * Last of the empty loops, identical to spinLoopOne.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock report under its own ids; output depends only on the three reads.
     */
    void reportClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5500);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5500);
    }

    /**
     * Another clock report; a clock that is not moving prints the second message.
     */
    void reportClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5771);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5771);
    }

    /**
     * Last clock report; it makes two or three clock reads depending on whether the < test holds.
     */
    void reportClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5520);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5520);
    }
}
