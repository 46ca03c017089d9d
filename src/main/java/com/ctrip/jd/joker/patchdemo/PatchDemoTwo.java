/*
 * Repeats the guarded demo pattern with its own greeting, failure, date, clock and spin-loop
 * methods. Each guarded method hands PatchProxy.proxy this class's changeQuickRedirect, an
 * argument array, a receiver (null for the static greetings), a static flag, a key, parameter
 * types and a return type. It then returns at once, or returns the proxy's Date, when isSupported
 * is set. Otherwise its work runs between AppMethodBeat.i and AppMethodBeat.o with one number. No
 * method calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same guard convention as PatchDemoOne, with its own static redirect
 * field. Its proxy keys are unique within this class, and the trace numbers pair each i with its
 * o, which the throwFailure methods record twice.
 */
public class PatchDemoTwo {
    /**
     * Separate from PatchDemoOne's field of the same name; every proxy call in this class passes
     * this one, so assigning the other class's field does not reach these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoTwo() {
    }

    /**
     * The single String[] parameter is matched by a one-element argument array and a one-element
     * type array holding String[].class; the body prints Hello and ignores args.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i comes after the guard, so a proxied call records neither i nor o.
        AppMethodBeat.i(37236);
        System.out.println("Hello");
        AppMethodBeat.o(37236);
    }

    /**
     * Greeting variant keyed 45211 and traced as 37307.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37307);
        System.out.println("Hello");
        AppMethodBeat.o(37307);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37360);
        System.out.println("Hello");
        AppMethodBeat.o(37360);
    }

    /**
     * Same greeting under key 45209; every sayHello method prints the same Hello line.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37292);
        System.out.println("Hello");
        AppMethodBeat.o(37292);
    }

    /**
     * Last greeting, traced as 37417 on entry and exit.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 45220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37417);
        System.out.println("Hello");
        AppMethodBeat.o(37417);
    }

    /**
     * Past the guard every call ends in a RuntimeException whose cause is an Exception with
     * message Failed. The catch exists because a checked Exception may not leave a method that
     * declares no throws clause.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37245);

        try {
            // o is called before throw here, as before every throw, and the catch block's o runs
            // too, so one call records two o for its one i.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37245);
            throw e;
        } catch (Exception caught) {
            // Keeping the original as the cause leaves its message and stack trace reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37245);
            throw wrapped;
        }
    }

    /**
     * Failure variant keyed 45218; o(37379) runs before each of its two throws.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37379);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37379);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37379);
            throw wrapped;
        }
    }

    /**
     * A supported proxy result is cast to Date and returned as given, null included; a value that
     * is not a Date fails the cast with ClassCastException. The fallback returns a new Date for
     * the time of the call.
     */
    Date getCurrentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45206, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37266);
            Date date = new Date();
            AppMethodBeat.o(37266);
            return date;
        }
    }

    /**
     * Up to three calls to System.currentTimeMillis happen: one for currentTime and one per
     * condition tested. Example: with currentTime 5000, a first re-read of 5000 and a second
     * re-read of 5000 print Time stood still. If the second re-read were 5001, the last branch
     * would print instead.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37462);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37462);
    }

    /**
     * Traced as 37300; the wrapped exception propagates to the caller unless the proxy took the
     * call.
     */
    void throwFailureSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37300);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37300);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37300);
            throw wrapped;
        }
    }

    /**
     * Empty loop of ten steps with no guard or trace, so the proxy is never consulted and no trace
     * record is left.
     */
    void spinLoopTen() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Only the first branch depends on the clock moving backwards; under a normally advancing
     * clock the choice is between equal and later readings.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37260);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37260);
    }

    /**
     * Proxy key 45214 and trace 37339; the Date returned by the fallback is made between i and o,
     * so its time falls inside the traced span.
     */
    Date getCurrentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45214, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37339);
            Date date = new Date();
            AppMethodBeat.o(37339);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailureTwelve, keyed 45223.
     */
    void throwFailureEighteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37470);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37470);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37470);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 and discards it; nothing outside the loop is touched.
     */
    void spinLoopEleven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Checks the clock like checkClockEight; a proxied call prints nothing.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37323);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37323);
    }

    /**
     * Date getter keyed 45213; only the unproxied path records the 37329 trace.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45213, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37329);
            Date date = new Date();
            AppMethodBeat.o(37329);
            return date;
        }
    }

    /**
     * Clock check traced as 37216; o runs after whichever of the three messages printed.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37216);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37216);
    }

    /**
     * Like the other getters, the cast is applied only on the proxied path; the fallback already
     * has a Date.
     */
    Date getCurrentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45207, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37273);
            Date date = new Date();
            AppMethodBeat.o(37273);
            return date;
        }
    }

    /**
     * Clock check keyed 45219. Example: readings 2000 then 1999 take the first branch and stop
     * without a third read.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37409);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37409);
    }

    /**
     * Date getter keyed 45217, traced as 37368.
     */
    Date getCurrentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45217, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37368);
            Date date = new Date();
            AppMethodBeat.o(37368);
            return date;
        }
    }

    /**
     * Lowest key in this class, 45198; it behaves like the other failure methods.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37180);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37180);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37180);
            throw wrapped;
        }
    }

    /**
     * Failure variant keyed 45199 and traced as 37192.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37192);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37192);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37192);
            throw wrapped;
        }
    }

    /**
     * The thrown RuntimeException is unchecked, so callers need no try block unless they want to
     * handle it.
     */
    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37285);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37285);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37285);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations; like all spin loops here it takes no arguments and returns nothing.
     */
    void spinLoopTwelve() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Failure variant keyed 45221; a proxied call returns normally without throwing.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37445);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37445);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37445);
            throw wrapped;
        }
    }

    /**
     * Shares its name with PatchDemoOne.throwFailureSeven but uses key 45224 and trace 37477, and
     * reads this class's redirect field.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37477);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37477);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37477);
            throw wrapped;
        }
    }

    /**
     * Failure variant keyed 45201 and traced as 37226.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37226);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37226);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37226);
            throw wrapped;
        }
    }

    /**
     * Failure variant keyed 45215; it wraps the same message, Failed, as every other failure
     * method.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37350);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37350);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(37350);
            throw wrapped;
        }
    }

    /**
     * Last getter, keyed 45204: a supported result returns before any trace; otherwise the call
     * runs i(37250), new Date, o(37250), return.
     */
    Date getCurrentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(37250);
            Date date = new Date();
            AppMethodBeat.o(37250);
            return date;
        }
    }
}
