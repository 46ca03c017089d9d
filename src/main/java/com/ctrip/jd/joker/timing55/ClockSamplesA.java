/*
 * Groups small samples that read the wall clock, build Date values, print a greeting, run an empty
 * loop, or throw a wrapped exception. Every method except the spinLoop ones first offers its call
 * to PatchProxy, passing its own constant and argument types. If isSupported is set, the method
 * returns early or yields the patch's result. Otherwise it runs its body between AppMethodBeat.i
 * and AppMethodBeat.o, which share one id within the method. The only state is the static
 * changeQuickRedirect, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesA {
    // Robust hot-fix hook: a method returns early when a loaded patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into t1 and compares later readings against it, printing whether time
     * went back, stayed put, or moved on.
     */
    void checkClockDrift() {
        // The empty argument array, the false static flag and void.class describe a no-argument
        // instance call; a supported result skips the whole body, trace markers included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97813, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter marker comes after the patch check, so a patched call records no trace entry;
        // it is paired with the AppMethodBeat.o(13809) at the end.
        AppMethodBeat.i(13809);
        long t1 = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again, so the equality test uses a third
        // reading: with t1 = 1000, a second reading of 1000 fails the < test, and if the third
        // reading is 1001 the "moving forward" message prints.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever branch printed, so every unpatched call records the matching
        // exit marker.
        AppMethodBeat.o(13809);
    }

    /**
     * Same three-way clock comparison as checkClockDrift with t2; checkClockOne through
     * checkClockTwo below repeat it with other locals, patch constants and trace ids.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13753);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t2)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13753);
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13949);
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t3)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13949);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13957);
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t4)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13957);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14026);
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t5)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(14026);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13694);
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t6)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(13694);
    }

    /**
     * Returns a new Date holding the current time on each unpatched call; when a patch takes the
     * call, its result object is cast to Date instead, so anything other than a Date or null would
     * throw ClassCastException.
     */
    Date getDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13783);
        // Built between the markers so the trace covers the construction; getDateCopyOne,
        // getDateNow, getDateSnapshot and getDateValue follow the same steps.
        Date date = new Date();
        AppMethodBeat.o(13783);
        return date;
    }

    Date getDateCopyOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97824, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13978);
        Date date = new Date();
        AppMethodBeat.o(13978);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13967);
        Date date = new Date();
        AppMethodBeat.o(13967);
        return date;
    }

    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97816, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13887);
        Date date = new Date();
        AppMethodBeat.o(13887);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97811, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13762);
        Date date = new Date();
        AppMethodBeat.o(13762);
        return date;
    }

    /**
     * Static variant: PatchProxy gets null in place of this and true as the static flag, with args
     * wrapped in an Object array described by String[].class. The body never reads args and only
     * prints "Hello".
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13676);
        System.out.println("Hello");
        AppMethodBeat.o(13676);
    }

    /**
     * Same as printGreetingFive apart from patch constant and trace id, as are the other
     * printGreeting methods below.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13865);
        System.out.println("Hello");
        AppMethodBeat.o(13865);
    }

    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13906);
        System.out.println("Hello");
        AppMethodBeat.o(13906);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13919);
        System.out.println("Hello");
        AppMethodBeat.o(13919);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13914);
        System.out.println("Hello");
        AppMethodBeat.o(13914);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch check or trace markers, so a call has
     * no observable effect; every spinLoop method in this class has this body.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch takes the call and it returns normally, always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13739);
        try {
            // This checked Exception is caught straight away by the catch below, which matches
            // Exception, so it never leaves the method and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // The exit marker runs before each throw, once on the way into the catch and again
            // before the wrapper escapes.
            AppMethodBeat.o(13739);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13739);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedError, differing only in patch constant and trace
     * id.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13897);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13897);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13897);
            throw wrapped;
        }
    }

    /**
     * Another copy of the throw-and-wrap path with its own patch constant and trace id.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13849);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13849);
            throw wrapped;
        }
    }
}
