/*
 * Another set of demo methods built on the same guarded pattern. Each guarded method, instance or
 * static, first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether the
 * call is handled elsewhere. It then returns early, or returns the redirect's Date, when
 * isSupported is set. Calls that are not redirected run between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number. The greeting methods print Hello, the failure methods
 * end in a RuntimeException wrapping a checked "Failed" exception, the clock methods print a
 * message chosen by re-reading the system clock, and the date methods return a fresh Date.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {

    /**
     * One static reference consulted by every guarded method here. It is null until other code
     * assigns it, and this class's methods read it but never write it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless redirected; args is never read by the body and is only passed on to the
     * redirect.
     */
    public static void sayHelloAlpha(String[] args) {
        // Null stands in for the missing receiver and true marks the call as static. The
        // single-element Object array and the Class array must stay aligned so that the redirect
        // sees one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75020, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o numbers match so that the entry and the exit of this call pair up.
        AppMethodBeat.i(74745);
        System.out.println("Hello");
        AppMethodBeat.o(74745);
    }

    /**
     * Same guarded greeting as sayHelloAlpha, with different numbers.
     */
    public static void sayHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75030, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74846);
        System.out.println("Hello");
        AppMethodBeat.o(74846);
    }

    /**
     * Same guarded greeting, with different numbers.
     */
    public static void sayHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75033, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74895);
        System.out.println("Hello");
        AppMethodBeat.o(74895);
    }

    /**
     * Same guarded greeting, with different numbers.
     */
    public static void sayHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74915);
        System.out.println("Hello");
        AppMethodBeat.o(74915);
    }

    /**
     * Same guarded greeting, with different numbers.
     */
    public static void sayHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75023, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74776);
        System.out.println("Hello");
        AppMethodBeat.o(74776);
    }

    /**
     * When not redirected, the method always throws. The checked exception thrown in the try is
     * caught by the catch in the same method and rethrown as an unchecked RuntimeException, so the
     * method declares no throws clause.
     */
    void throwFailureOne() {
        // New Object[0] and new Class[0] describe a call with no arguments; this is the receiver
        // and false marks an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74875);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw because no statement after the throw can
            // run; the catch then reaches its own o call with the same number.
            AppMethodBeat.o(74875);
            throw failure;
        } catch (Exception e) {
            // The caught "Failed" exception is kept as the cause, so getCause() on the thrown
            // exception returns it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74875);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, under its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74824);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74824);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, under its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74812);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74812);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into date, then takes a new reading for each comparison and prints the
     * message for the first test that holds.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74801);
        long date = System.currentTimeMillis();

        // Every branch assigns s before printing it, so the compiler sees it as definitely
        // assigned. It is not used after the if chain.
        String s;
        // With date = 5000, a second reading of 5000 skips this branch. A third reading of 5000
        // then selects "Time stood still!", while a reading of 5001 falls through to the final
        // else.
        if (System.currentTimeMillis() < date) {
            s = "Time travelling, woo hoo!";
            System.out.println(s);
        } else if (System.currentTimeMillis() == date) {
            s = "Time stood still!";
            System.out.println(s);
        } else {
            s = "Ok, time still moving forward";
            System.out.println(s);
        }
        AppMethodBeat.o(74801);
    }

    /**
     * Same clock check as checkClockOne, with its own proxy number and marker number.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74950);
        long date = System.currentTimeMillis();

        String s;
        if (System.currentTimeMillis() < date) {
            s = "Time travelling, woo hoo!";
            System.out.println(s);
        } else if (System.currentTimeMillis() == date) {
            s = "Time stood still!";
            System.out.println(s);
        } else {
            s = "Ok, time still moving forward";
            System.out.println(s);
        }
        AppMethodBeat.o(74950);
    }

    /**
     * Passes Date.class so that the redirect can supply the return value; when isSupported is set,
     * that value is returned without creating a Date here.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75036, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A redirect result that is neither a Date nor null makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(74923);
        // Fallback: a new Date set to the current system time.
        Date date = new Date();
        AppMethodBeat.o(74923);
        return date;
    }

    /**
     * Same redirect-or-new-Date logic as currentDateOne.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75031, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74862);
        Date date = new Date();
        AppMethodBeat.o(74862);
        return date;
    }

    /**
     * Same redirect-or-new-Date logic, under its own numbers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74727);
        Date date = new Date();
        AppMethodBeat.o(74727);
        return date;
    }

    /**
     * Same redirect-or-new-Date logic, under its own numbers.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75040, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74985);
        Date date = new Date();
        AppMethodBeat.o(74985);
        return date;
    }

    /**
     * Same redirect-or-new-Date logic, under its own numbers.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75024, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74782);
        Date date = new Date();
        AppMethodBeat.o(74782);
        return date;
    }

    /**
     * Same redirect-or-new-Date logic, under its own numbers.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75029, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74840);
        Date date = new Date();
        AppMethodBeat.o(74840);
        return date;
    }

    /**
     * Same redirect-or-new-Date logic, under its own numbers.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75039, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74955);
        Date date = new Date();
        AppMethodBeat.o(74955);
        return date;
    }

    /**
     * Loops ten times, with i from 0 to 9, over an empty statement. It has no guard or markers, so
     * changeQuickRedirect never affects it.
     */
    void runEmptyLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop, as in each of the runEmptyLoop methods that follow.
     */
    void runEmptyLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void runEmptyLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void runEmptyLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void runEmptyLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void runEmptyLoopSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Clock check as in checkClockOne, under its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74762);
        long date = System.currentTimeMillis();

        String s;
        if (System.currentTimeMillis() < date) {
            s = "Time travelling, woo hoo!";
            System.out.println(s);
        } else if (System.currentTimeMillis() == date) {
            s = "Time stood still!";
            System.out.println(s);
        } else {
            s = "Ok, time still moving forward";
            System.out.println(s);
        }
        AppMethodBeat.o(74762);
    }

    /**
     * Clock check as in checkClockOne, under its own numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74705);
        long date = System.currentTimeMillis();

        String s;
        if (System.currentTimeMillis() < date) {
            s = "Time travelling, woo hoo!";
            System.out.println(s);
        } else if (System.currentTimeMillis() == date) {
            s = "Time stood still!";
            System.out.println(s);
        } else {
            s = "Ok, time still moving forward";
            System.out.println(s);
        }
        AppMethodBeat.o(74705);
    }

    /**
     * Clock check as in checkClockOne, under its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74837);
        long date = System.currentTimeMillis();

        String s;
        if (System.currentTimeMillis() < date) {
            s = "Time travelling, woo hoo!";
            System.out.println(s);
        } else if (System.currentTimeMillis() == date) {
            s = "Time stood still!";
            System.out.println(s);
        } else {
            s = "Ok, time still moving forward";
            System.out.println(s);
        }
        AppMethodBeat.o(74837);
    }

    /**
     * Clock check as in checkClockOne, under its own numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74722);
        long date = System.currentTimeMillis();

        String s;
        if (System.currentTimeMillis() < date) {
            s = "Time travelling, woo hoo!";
            System.out.println(s);
        } else if (System.currentTimeMillis() == date) {
            s = "Time stood still!";
            System.out.println(s);
        } else {
            s = "Ok, time still moving forward";
            System.out.println(s);
        }
        AppMethodBeat.o(74722);
    }

    /**
     * Wrapped failure as in throwFailureOne; the marker number appears at both exit points.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75037, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74931);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74931);
            throw wrapped;
        }
    }

    /**
     * Wrapped failure as in throwFailureOne, under its own numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74908);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74908);
            throw wrapped;
        }
    }

    /**
     * Wrapped failure as in throwFailureOne; when not redirected, a RuntimeException always leaves
     * the method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74771);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74771);
            throw wrapped;
        }
    }
}
