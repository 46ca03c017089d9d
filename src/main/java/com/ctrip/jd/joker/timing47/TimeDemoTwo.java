/*
 * Follows the same four method patterns as TimeDemoOne with its own set of ids: static methods
 * that print Hello, instance methods that return a Date, clock checks that compare three
 * system-clock readings, and methods that end by throwing a wrapped RuntimeException, plus empty
 * loops. Each method except the loops passes changeQuickRedirect to PatchProxy.proxy first and
 * returns early when a patch handles the call. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls with a shared id. None of the methods call one another or touch any state
 * other than that static field.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each id passed to PatchProxy and AppMethodBeat differs from method to method, so copying a
 * method here also needs new ids rather than reused ones.
 */
public class TimeDemoTwo {
    // Set by the Robust hot-patch runtime to redirect calls to patched code
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the instance, true as the static flag and args in a
     * one-element array typed String[].class. The body ignores args.
     */
    public static void printGreetingSeven(String[] args) {
        // A true isSupported means a patch handled the call, so neither the print nor the tracing
        // runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93022);
        System.out.println("Hello");
        AppMethodBeat.o(93022);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy check or tracing, so it changes nothing
     * and cannot be redirected.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call, otherwise a new Date
     * holding the current time.
     */
    Date createDateSeven() {
        Date dateSeven;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85662, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date patch result throws ClassCastException here, while null is returned
            // unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92871);
        dateSeven = new Date();
        AppMethodBeat.o(92871);
        return dateSeven;
    }

    /**
     * Takes three separate clock readings: startTime, one for the less-than test and one for the
     * equality test.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92840);
        long startTime = System.currentTimeMillis();
        // True only when the wall clock stepped backward between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this one o call.
        AppMethodBeat.o(92840);
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93011);
        System.out.println("Hello");
        AppMethodBeat.o(93011);
    }

    /**
     * Empty loop with no effect, proxy check or tracing.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Works like createDateSeven. Each unpatched call gives a new Date object.
     */
    Date createDateEight() {
        Date dateEight;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92949);
        dateEight = new Date();
        AppMethodBeat.o(92949);
        return dateEight;
    }

    /**
     * On the unpatched path this method always throws. A checked Exception with the message Failed
     * is thrown and caught locally, then rethrown as the cause of a RuntimeException, so no throws
     * clause is needed.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92853);
        try {
            Exception ex = new Exception("Failed");
            // o must run before this throw because the throw exits the try block. The catch calls
            // o again before its own throw, so both calls use the same id.
            AppMethodBeat.o(92853);
            throw ex;
        } catch (Exception ex2) {
            // catch (Exception) would also wrap any RuntimeException from the o call above, and
            // rx.getCause returns the caught exception.
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(92853);
            throw rx;
        }
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92820);
        System.out.println("Hello");
        AppMethodBeat.o(92820);
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92938);
        System.out.println("Hello");
        AppMethodBeat.o(92938);
    }

    /**
     * Uses the same throw-catch-wrap sequence as throwFailureNine.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92994);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92994);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(92994);
            throw rx;
        }
    }

    /**
     * Works like createDateSeven with different ids.
     */
    Date createDateNine() {
        Date dateNine;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85674, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93038);
        dateNine = new Date();
        AppMethodBeat.o(93038);
        return dateNine;
    }

    /**
     * Empty ten-step loop.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same wrapping sequence as throwFailureNine. Callers see a RuntimeException caused
     * by the Failed exception.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93083);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93083);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93083);
            throw rx;
        }
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93064);
        System.out.println("Hello");
        AppMethodBeat.o(93064);
    }

    /**
     * Works like createDateSeven with different ids.
     */
    Date createDateTen() {
        Date dateTen;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93069);
        dateTen = new Date();
        AppMethodBeat.o(93069);
        return dateTen;
    }

    /**
     * Uses the same three-read comparison as checkClockSix, so its output depends on clock timing.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92972);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92972);
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85669, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92955);
        System.out.println("Hello");
        AppMethodBeat.o(92955);
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92802);
        System.out.println("Hello");
        AppMethodBeat.o(92802);
    }

    /**
     * Uses the same wrapping sequence as throwFailureNine.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92926);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92926);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(92926);
            throw rx;
        }
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same three-read comparison as checkClockSix.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92904);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92904);
    }

    /**
     * Uses the same wrapping sequence as throwFailureNine.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92918);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(92918);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(92918);
            throw rx;
        }
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same wrapping sequence as throwFailureNine. Only a patch lets it return normally.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93052);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(93052);
            throw ex;
        } catch (Exception ex2) {
            RuntimeException rx = new RuntimeException(ex2);
            AppMethodBeat.o(93052);
            throw rx;
        }
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92790);
        System.out.println("Hello");
        AppMethodBeat.o(92790);
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no proxy or tracing.
     */
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Works like printGreetingSeven with different ids.
     */
    public static void printGreetingFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85667, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92944);
        System.out.println("Hello");
        AppMethodBeat.o(92944);
    }

    /**
     * Works like createDateSeven: the patched Date or a new current-time Date.
     */
    Date createDateEleven() {
        Date dateEleven;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93056);
        dateEleven = new Date();
        AppMethodBeat.o(93056);
        return dateEleven;
    }
}
