/*
 * Groups probe methods of four kinds: Hello printers, clock checks that print one of three lines,
 * Date getters and methods that end in a wrapped RuntimeException, next to six empty ten-step
 * loops. Apart from the loops, each method first passes its arguments, its receiver and a number
 * of its own to PatchProxy.proxy with the static changeQuickRedirect. It stops there, or returns
 * the proxy's Date, when the result is supported. Only then does it run its body between
 * AppMethodBeat.i and AppMethodBeat.o with one shared number. No method calls another, and the
 * static field is the only state.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeGroup {
    /**
     * Shared hook read by each proxied method in this class; nothing here assigns it, so its value
     * comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 to 9 with nothing in the body; it calls neither PatchProxy nor AppMethodBeat,
     * so changeQuickRedirect cannot replace it and it leaves no trace record.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three lines from clock readings taken in turn. Trace: start = 5000; if the
     * next reading is 4999 the first branch prints; if it is 5000 a third reading decides,
     * printing stood still at 5000 or moving forward at 5001; if it is 5001 the third reading is
     * at least that, so moving forward prints.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51263);
        // Baseline in milliseconds since the epoch; each comparison below takes a fresh reading
        // instead of reusing one second value.
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51263);
    }
    /**
     * Same clock test as checkTimeSequence, under its own numbers.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51247);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51247);
    }
    /**
     * Once past the proxy check this never returns: the Exception thrown in try is caught by its
     * own catch, wrapped and rethrown as an unchecked RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51273);
        try {
            Exception failure = new Exception("Failed");
            // Exit marker before the first throw; the catch calls it again, so each call records
            // AppMethodBeat.o twice with one number.
            AppMethodBeat.o(51273);
            throw failure;
        } catch (Exception error) {
            // Passing the caught Exception as cause keeps its Failed message and stack trace
            // reachable through getCause on the thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(51273);
            throw wrapped;
        }
    }
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51530);
            throw failure;
        } catch (Exception simple) {
            RuntimeException wrapped = new RuntimeException(simple);
            AppMethodBeat.o(51530);
            throw wrapped;
        }
    }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51515);
            throw failure;
        } catch (Exception detail) {
            RuntimeException wrapped = new RuntimeException(detail);
            AppMethodBeat.o(51515);
            throw wrapped;
        }
    }

    /**
     * Same clock test again, under its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51383);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51383);
    }

    /**
     * Same throw, catch and wrap steps as throwWrapped, under its own numbers.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51489);
            throw failure;
        } catch (Exception detail) {
            RuntimeException wrapped = new RuntimeException(detail);
            AppMethodBeat.o(51489);
            throw wrapped;
        }
    }
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51549);
            throw failure;
        } catch (Exception detail) {
            RuntimeException wrapped = new RuntimeException(detail);
            AppMethodBeat.o(51549);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock test, under its own numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51451);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51451);
    }

    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51504);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51504);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51371);
        long start = System.currentTimeMillis();

        // Check whether time is moving forward
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51371);
    }

    /**
     * Prints the fixed text Hello; args only goes into the proxy's argument array. Each print
     * method here prints that same line whatever its name.
     */
    public static void printHello(String[] args) {
        // Static form of the check: null goes in as the receiver and true as the flag, while
        // instance methods pass this and false; the class array names String[] to match args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker whose number matches the AppMethodBeat.o call two lines down; the body
        // between them is the only traced work.
        AppMethodBeat.i(51418);
        System.out.println("Hello");
        AppMethodBeat.o(51418);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51477);
        System.out.println("Hello");
        AppMethodBeat.o(51477);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51304);
        System.out.println("Hello");
        AppMethodBeat.o(51304);
    }

    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51313);
        System.out.println("Hello");
        AppMethodBeat.o(51313);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51413);
        System.out.println("Hello");
        AppMethodBeat.o(51413);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38824, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51403);
        System.out.println("Hello");
        AppMethodBeat.o(51403);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51323);
        System.out.println("Hello");
        AppMethodBeat.o(51323);
    }

    /**
     * Same Hello print under its own proxy and trace numbers.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51300);
        System.out.println("Hello");
        AppMethodBeat.o(51300);
    }

    /**
     * Returns the proxy's result cast to Date when the proxy takes the call; otherwise builds a
     * new Date for the current moment between the trace markers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38820, new Class[0],
                Date.class);
        // When supported, the body and trace markers are skipped, and a result that is not a Date
        // makes the cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51360);
        Date timestamp = new Date();
        AppMethodBeat.o(51360);
        return timestamp;
    }


    /**
     * Same flow as getCurrentDate, under its own numbers.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51392);
        Date timestamp = new Date();
        AppMethodBeat.o(51392);
        return timestamp;
    }

    /**
     * Same Date flow again; only the proxy and trace numbers differ.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38819, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51353);
        Date timestamp = new Date();
        AppMethodBeat.o(51353);
        return timestamp;
    }

    /**
     * Same Date flow, under its own numbers.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51329);
        Date timestamp = new Date();
        AppMethodBeat.o(51329);
        return timestamp;
    }

    /**
     * Last wrapped-failure probe: ends in a RuntimeException whose cause is an Exception with
     * message Failed.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51341);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51341);
            throw failure;
        } catch (Exception detail) {
            RuntimeException wrapped = new RuntimeException(detail);
            AppMethodBeat.o(51341);
            throw wrapped;
        }
    }
}
