/*
 * Supplies the same kinds of routines as TimingProbe under its own redirect field and integers:
 * getCurrentDate through Four, logClockProgress through Five, spinLoop through Six, throwFailure
 * through Eleven and printGreeting through Four. Every routine except the spinLoop ones offers the
 * call to PatchProxy with this class's static changeQuickRedirect and stops when the result is
 * supported. On the normal path the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * a matching integer. No method calls another and the class keeps no instance fields, so any call
 * order behaves the same.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSample {
    // Robust hot-fix hook; when set, patched methods redirect through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Gives the current time as a Date. A supported patch result is cast to Date, so anything else
     * fails with ClassCastException at this cast.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45612);
        Date date = new Date();
        AppMethodBeat.o(45612);
        return date;

    }

    /**
     * Takes a base reading and prints a line chosen from later reads; no value comes back to the
     * caller.
     */
    void logClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45792);
        long baseTime = System.currentTimeMillis();

        // The first branch needs the clock to go backwards between two reads. With baseTime 5000,
        // reads of 5000 then 5000 print "Time stood still!", while 5000 then 5002 print the
        // forward message.
        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45792);
    }

    /**
     * No patch hook and no trace markers: ten empty iterations that leave nothing behind.
     */
    void spinLoop() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Unpatched, this always ends in an exception; patched, it returns without throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45533);
        try {
            Exception failure = new Exception("Failed");
            // Recording exit before this throw and again in the catch gives a marker on both
            // exits, since the catch here intercepts this throw.
            AppMethodBeat.o(45533);
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so callers
            // need not declare or catch it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45533);
            throw wrapped;
        }
    }

    /**
     * Receiver null and static flag true tell PatchProxy this is a static call; args reaches only
     * the argument array, so its contents never change the printed "Hello".
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45520);
        System.out.println("Hello");
        AppMethodBeat.o(45520);
    }

    /**
     * Same as this class's getCurrentDate, with its own integers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45562);
        Date date = new Date();
        AppMethodBeat.o(45562);
        return date;

    }
    /**
     * Same three-way clock check, traced under its own integer.
     */
    void logClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45702);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45702);
    }

    /**
     * Empty loop with no redirect check.
     */
    void spinLoopTwo() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Wraps "Failed" in a RuntimeException unless patched.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45515);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello"; args is unused beyond the redirect check.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45605);
        System.out.println("Hello");
        AppMethodBeat.o(45605);
    }

    /**
     * Returns a new Date or the supported patch value.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45781);
        Date date = new Date();
        AppMethodBeat.o(45781);
        return date;

    }
    /**
     * Prints exactly one clock message per call.
     */
    void logClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45642);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45642);
    }

    /**
     * Ten empty iterations; always completes with no effect.
     */
    void spinLoopThree() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Same catch-and-wrap route as throwFailure.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45551);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45551);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45551);
            throw wrapped;
        }
    }

    /**
     * Static greeting behind its own redirect integer.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45557);
        System.out.println("Hello");
        AppMethodBeat.o(45557);
    }

    /**
     * Date on the normal path; a patch value must cast to Date.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21951, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45571);
        Date date = new Date();
        AppMethodBeat.o(45571);
        return date;

    }
    /**
     * Clock comparison; depends on timer resolution, so output can vary between calls.
     */
    void logClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45663);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45663);
    }

    /**
     * No tracing, so it never appears between AppMethodBeat markers.
     */
    void spinLoopFour() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Exit marker recorded on both throws, as in throwFailure.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45745);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45745);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45745);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" between matching entry and exit markers.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21955, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45631);
        System.out.println("Hello");
        AppMethodBeat.o(45631);
    }

    /**
     * Last clock-check variant in this class, with its own integers.
     */
    void logClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45763);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis()<baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45763);
    }

    /**
     * Empty ten-step loop.
     */
    void spinLoopFive() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop; no redirect or trace calls.
     */
    void spinLoopSix() {
        for (int i =0; i < 10; i++) {

        }
    }

    /**
     * Throws the wrapped "Failed" exception unless a patch intercepts.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45542);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45542);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path under its own integers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45622);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45622);
            throw wrapped;
        }
    }

    /**
     * Supported patch returns early; otherwise a RuntimeException escapes.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45676);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45676);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45676);
            throw wrapped;
        }
    }

    /**
     * Cause of the thrown RuntimeException is always the "Failed" Exception.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45711);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45711);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45711);
            throw wrapped;
        }
    }

    /**
     * Entry marker recorded only after the redirect check fails.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45719);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45719);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45719);
            throw wrapped;
        }
    }

    /**
     * Same pattern: try throws, own catch wraps and rethrows.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45775);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45775);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45775);
            throw wrapped;
        }
    }

    /**
     * Last throwing variant; callers get an unchecked RuntimeException.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45817);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45817);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45817);
            throw wrapped;
        }
    }

}
