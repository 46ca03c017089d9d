/*
 * Groups small instance and static methods that each throw a wrapped failure, compare clock
 * readings, return a new Date, print a greeting or run an empty loop. Every method except the
 * idleLoop ones first hands its call to PatchProxy.proxy with its arguments, its owner, the shared
 * changeQuickRedirect, a static flag, a number of its own and its parameter and return types. When
 * the result reports isSupported, the method returns at once and its body is skipped; the date
 * methods return the result cast to Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. No method calls another, and they share no
 * state besides changeQuickRedirect, so no call order is needed.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances differ only by identity; instance methods pass this to the
 * proxy and static methods pass null.
 */
public class TimingSampler {
    /**
     * Read by every PatchProxy.proxy call in this class and is its only static state; being public
     * and non-final, it can be reassigned from outside, and each method reads the current value on
     * its next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; it has no proxy check and no
     * AppMethodBeat marks, so changeQuickRedirect has no effect on it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure1() {
        // The empty Object[] and Class[] match the empty parameter list, false together with this
        // marks an instance method, and Void.TYPE gives the void return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27713, new Class[0], Void.TYPE).isSupported) {
            // When the proxy reports isSupported the method ends here without throwing, so callers
            // cannot count on the exception on this path.
            return;
        }
        AppMethodBeat.i(106506);
        // The catch below takes any Exception, so the throw inside try is caught at once; every
        // path past the proxy check ends in an unchecked RuntimeException, which needs no throws
        // clause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw, because nothing placed after a throw
            // would run.
            AppMethodBeat.o(106506);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Wrapping keeps the caught exception as the cause, so its "Failed" message and stack
            // trace stay reachable through getCause().
            AppMethodBeat.o(106506);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic1() {
        // A supported result skips all three clock reads and prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106674);
        // System.currentTimeMillis reads the wall clock, which can step backwards when the system
        // time is set, so the first branch can be reached.
        final long t1 = System.currentTimeMillis();
        // Each condition takes a fresh reading: with t1 = 1000, a second reading of 1000 fails
        // this test, and if the third reading is 1001 the equality test fails too, so the forward
        // message is printed even though the clock had not moved at the first check.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns early.
        AppMethodBeat.o(106674);
    }


    /**
     * Same ten-step empty loop as idleLoop1; it reads and writes no field.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure2() {
        // The empty class array must stay in step with the empty argument array, since this method
        // takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106378);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106325);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106325);
    }


    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106364);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106364);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106364);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106638);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106638);
    }


    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106453);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106453);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106292);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106292);
    }


    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106686);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106686);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106686);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once and reports how later readings compare to it.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106438);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106438);
    }


    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106564);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106564);
            throw wrapped;
        }
    }


    void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106536);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106536);
            throw wrapped;
        }
    }


    /**
     * Always fails: wraps a checked exception in a {@link RuntimeException}.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106387);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106387);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106387);
            throw wrapped;
        }
    }



    Date currentDate1() {
        // The result object is kept because, when isSupported is true, its result field supplies
        // the return value; Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27712, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the redirected result is not a Date; a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(106461);
        // A new Date holds the time of its construction in milliseconds, so each call returns a
        // separate object, and two calls in the same millisecond give equal but not identical
        // Dates.
        final Date now = new Date();
        AppMethodBeat.o(106461);
        return now;
    }



    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106545);
        final Date now = new Date();
        AppMethodBeat.o(106545);
        return now;
    }



    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27718, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106594);
        final Date now = new Date();
        AppMethodBeat.o(106594);
        return now;
    }



    public static void sayHello7(String[] args) {
        // Static: args is wrapped as the only element of an Object[], the owner is null, the
        // static flag is true and String[].class names the single parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106652);
        // The body never reads args, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(106652);
    }



    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106600);
        System.out.println("Hello");
        AppMethodBeat.o(106600);
    }



    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106457);
        System.out.println("Hello");
        AppMethodBeat.o(106457);
    }



    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106303);
        System.out.println("Hello");
        AppMethodBeat.o(106303);
    }



    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106646);
        System.out.println("Hello");
        AppMethodBeat.o(106646);
    }



    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106552);
        System.out.println("Hello");
        AppMethodBeat.o(106552);
    }



    /**
     * Same body as the other greeting methods; only the proxy number and the trace number differ.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106333);
        System.out.println("Hello");
        AppMethodBeat.o(106333);
    }


}
