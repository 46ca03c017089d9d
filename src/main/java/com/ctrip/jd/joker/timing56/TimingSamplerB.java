/*
 * Holds a second set of sample routines in the same pattern as TimingSamplerA: greetings printed
 * to standard output, three-way clock comparisons, a failure raised and rewrapped, empty counting
 * loops and a getter for the current Date. Each routine other than the spinLoop ones first calls
 * PatchProxy.proxy with its arguments, receiver, static flag, a number, parameter and return types
 * and this class's changeQuickRedirect. It returns early when the answer is isSupported. Past that
 * check, the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying one shared
 * number. No state is shared with TimingSamplerA.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods wrapped with Robust patch redirects and Matrix method tracing.
 */
public class TimingSamplerB {
    /**
     * Static redirect slot for this class only; every proxy call in TimingSamplerB reads it, so
     * instance and static methods see the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and a null receiver mark the call as having no instance; args travels
     * in the Object[] with String[].class at the same index in the Class[].
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Marks start only after the redirect check, so only bodies that really run are traced; i
        // and o carry the same number so they match up.
        AppMethodBeat.i(108897);
        System.out.println("Hello");
        AppMethodBeat.o(108897);
    }

    /**
     * Same as printHelloSeven apart from its numbers; passing null or an empty array changes
     * nothing, since the body never reads args.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109058);
        System.out.println("Hello");
        AppMethodBeat.o(109058);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108933);
        System.out.println("Hello");
        AppMethodBeat.o(108933);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108988);
        System.out.println("Hello");
        AppMethodBeat.o(108988);
    }

    /**
     * System.currentTimeMillis is called up to three times here, once stored and once in each
     * condition, so the outcome depends on two separate later readings.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108848);
        // Worked case: start 2000, the second reading of 2000 is not smaller, and the third
        // reading of 2000 equals start, giving the stood-still message; had the third reading been
        // 2001, the forward message would print instead.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Each branch falls through to this exit mark, so a call that is not redirected records
        // one entry and one exit.
        AppMethodBeat.o(108848);
    }

    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109007);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109007);
    }

    /**
     * Copy of checkClockMonotonicSeven with its own numbers; the time-travelling branch appears
     * only when the system clock is set back between the first two readings.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108804);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108804);
    }

    void checkClockMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108886);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108886);
    }

    void checkClockMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109025);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109025);
    }

    void checkClockMonotonicTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108950);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108950);
    }

    void checkClockMonotonicThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109071);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(109071);
    }

    void checkClockMonotonicFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108867);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108867);
    }

    /**
     * Last of the clock copies; printing is its only effect, and nothing is returned or stored.
     */
    void checkClockMonotonicFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108955);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(108955);
    }

    /**
     * Never returns normally once past the redirect check. The locally thrown Exception goes
     * straight to the catch below, which wraps it and rethrows it as an unchecked
     * RuntimeException.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109093);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded ahead of the throw, since control jumps to the catch and skips
            // anything later in the try.
            AppMethodBeat.o(109093);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the wrapper's cause, so getCause() on the caught
            // RuntimeException yields the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109093);
            throw wrapped;
        }

    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108818);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108818);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108818);
            throw wrapped;
        }

    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109119);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109119);
            throw wrapped;
        }

    }

    /**
     * Same raise-and-wrap sequence under its own numbers; the caller sees a RuntimeException every
     * time the redirect does not claim the call.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109082);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109082);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109082);
            throw wrapped;
        }

    }

    /**
     * No redirect lookup and no trace marks here, unlike the wrapped methods; the empty body means
     * ten loop steps with no output or change of state.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * When the redirect claims the call, its result object is returned as a Date; otherwise a
     * fresh Date for the current moment is built.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98957, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result from the redirect fails this cast with ClassCastException; a null
            // result passes through, and null is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(108892);
        // Kept in a local so the exit mark lands after construction and before the return.
        Date finalResult = new Date();

        AppMethodBeat.o(108892);
        return finalResult;
    }

    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109107);
        Date finalResult = new Date();

        AppMethodBeat.o(109107);
        return finalResult;
    }

    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98970, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109100);
        Date finalResult = new Date();

        AppMethodBeat.o(109100);
        return finalResult;
    }

    Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109032);
        Date finalResult = new Date();

        AppMethodBeat.o(109032);
        return finalResult;
    }

    /**
     * Final getter; Date.class is handed to the proxy as the return type and matches the cast
     * below, and each call that is not redirected allocates a new Date.
     */
    Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98973, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109124);
        Date finalResult = new Date();

        AppMethodBeat.o(109124);
        return finalResult;
    }


}
