/*
 * Groups small instance and static routines that print a greeting, build a Date from the current
 * time, compare successive wall-clock readings, raise a wrapped failure, or run an empty counting
 * loop. Every routine except the counting loops first hands its arguments, receiver and signature
 * to PatchProxy together with the shared static changeQuickRedirect. When that call reports the
 * method as supported, the routine returns at once, with the redirect's result where a value is
 * due. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same per-method id. The routines share no state besides that static field and none calls
 * another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own and the constructor does nothing, so each instance method
 * behaves the same on any instance.
 */
public class ClockFaultProbeA {

    /**
     * Every guarded method, static and instance alike, reads this as the redirect it consults
     * before its body runs; the class never assigns it, so whatever it holds at call time decides
     * for all instances at once whether bodies are bypassed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public ClockFaultProbeA() {

    }

    /**
     * Static, so the redirect is asked with a null receiver and the static flag set to true; args
     * is passed on to it, but the body never reads it.
     */
    public static void printHelloTwo(String[] args) {
        // When the redirect reports support, the method returns before the enter trace, so neither
        // i nor o is recorded for that call.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14571,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43015);
        System.out.println("Hello");
        AppMethodBeat.o(43015);
    }

    /**
     * Returns a Date holding the time at which it was constructed, or, when the redirect handles
     * the call, whatever the redirect returned, cast to Date.
     */
    Date createDate() {
        // The cast below requires the redirect's result to be a Date or null; any other object
        // makes it throw ClassCastException.
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14578,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(43140);
        Date result = new Date();
        AppMethodBeat.o(43140);
        return result;
    }

    /**
     * Unless the redirect handles the call, this always ends by throwing. The checked Exception
     * raised in the try is caught at once by the catch, which rethrows it wrapped in an unchecked
     * RuntimeException whose cause carries the message Failed, so the method needs no throws
     * clause.
     */
    void throwFailureOne() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14579,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43152);
            throw failure;
        } catch (Exception e) {
            // Wrapping is what lets the checked failure leave a method without a throws clause;
            // getCause on the thrown RuntimeException returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43152);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading and then compares it with fresh readings, so each branch tests
     * a different sample. Example: previous is 1000 and the second read is 1000, which fails the
     * less-than test; the third read is 1001, which fails equality, so the forward message prints
     * although the first comparison saw no change.
     */
    void checkClockFour() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14577,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43133);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading below previous is possible and selects the first branch.
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43133);
    }

    /**
     * The standstill message needs the second reading not below previous and the third reading
     * exactly equal to it; the second reading alone never decides equality.
     */
    void checkClockOne() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14585,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43220);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43220);
    }

    /**
     * With the redirect inactive this never returns normally, and the exception the catch receives
     * is always the local failure thrown in the try.
     */
    void throwFailureSix() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14572,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43027);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43027);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43027);
            throw wrapped;
        }
    }

    /**
     * Makes at most three calls to currentTimeMillis; the third is made only when the second is
     * not below previous.
     */
    void checkClockThree() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14582,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43185);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43185);
    }

    /**
     * Backward case: previous is 5000 and a clock adjustment makes the second reading 4990, so the
     * travelling message prints and the equality read is never taken.
     */
    void checkClockSeven() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14576,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43121);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43121);
    }

    /**
     * Output goes only to standard out; nothing is returned or stored, so callers can tell which
     * branch ran only from the printed text.
     */
    void checkClockFive() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14574,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43081);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43081);
    }

    /**
     * An exit trace call comes before each throw statement, since the method always leaves by
     * exception rather than by return.
     */
    void throwFailureFive() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14573,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43039);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43039);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43039);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date, so two calls give distinct objects; under an active redirect
     * the returned object is whatever the redirect chose.
     */
    Date createDateLater() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14583,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(43191);
        Date result = new Date();
        AppMethodBeat.o(43191);
        return result;
    }

    /**
     * Runs i from 0 to 9 with an empty body and no side effects; unlike the guarded methods, it is
     * never routed through the redirect or traced.
     */
    void spinLoopSix() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Under an active redirect, this returns before any reading is taken and nothing is printed.
     */
    void checkClockSix() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14586,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43249);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43249);
    }

    /**
     * The local max fixes the count at ten iterations; nothing reads i, so changing max changes
     * only how long the loop counts.
     */
    void spinLoopFive() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Returns nothing and touches no field, so calling it any number of times leaves the object
     * and the class unchanged.
     */
    void spinLoopNine() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    void spinLoopThree() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Prints Hello followed by a line separator; the body never reads args.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14581,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43169);
        System.out.println("Hello");
        AppMethodBeat.o(43169);
    }

    /**
     * A caller's catch for RuntimeException or for Exception receives the wrapper; the checked
     * failure arrives only as its cause.
     */
    void throwFailureFour() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14589,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43281);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43281);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43281);
            throw wrapped;
        }
    }

    void spinLoopSeven() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    void spinLoopTwo() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * The failure object exists only inside the try; the catch parameter e is that same object
     * before it is wrapped.
     */
    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14580,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43165);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43165);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    void spinLoopEight() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    void checkClockTwo() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14590,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43296);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43296);
    }

    void spinLoopOne() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * No reading survives between calls; previous is local and is compared only within one
     * invocation.
     */
    void checkClockEight() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14591,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43349);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43349);
    }

    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14588,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43267);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43267);
            throw wrapped;
        }
    }

    /**
     * Static, with a main-style signature, so it runs without an instance, and the redirect is
     * asked with the static flag set.
     */
    public static void printHelloOne(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14587,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43258);
        System.out.println("Hello");
        AppMethodBeat.o(43258);
    }

    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14584,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43196);
        System.out.println("Hello");
        AppMethodBeat.o(43196);
    }

    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14575,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43096);
        System.out.println("Hello");
        AppMethodBeat.o(43096);
    }

}
