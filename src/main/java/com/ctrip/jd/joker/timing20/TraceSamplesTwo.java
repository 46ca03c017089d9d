/*
 * Holds a second set of the same sample bodies: static methods that print Hello, and instance
 * methods that return a new Date, compare wall-clock readings or throw a RuntimeException wrapping
 * a checked Exception. It also has counting loops. The static changeQuickRedirect is the only
 * shared state. Every proxied method reads it through PatchProxy.proxy before anything else, and a
 * supported result skips both the body and its tracing. The constructor and the spinLoop methods
 * have neither the check nor trace calls, and no method calls another.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods follow the same pattern as TraceSamplesOne: the Robust patch check first, then a
 * matching pair of Matrix AppMethodBeat.i and AppMethodBeat.o calls around the body,
 * except the throwWrappedFailure methods, which record o twice.
 */
public class TraceSamplesTwo {

    /**
     * Static, so a value assigned to it takes effect at once for all 25 proxied methods of this
     * class; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reach only PatchProxy.proxy, boxed into the argument array with String[].class as the
     * matching parameter type; the unpatched body ignores them and prints Hello. A null receiver
     * paired with true marks the static form of the call.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35231, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i constant matches the o below it; both the proxy constants and the trace constants
        // differ from one method to the next in this file.
        AppMethodBeat.i(59814);
        System.out.println("Hello");
        AppMethodBeat.o(59814);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59610);
        System.out.println("Hello");
        AppMethodBeat.o(59610);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59793);
        System.out.println("Hello");
        AppMethodBeat.o(59793);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59628);
        System.out.println("Hello");
        AppMethodBeat.o(59628);
    }

    /**
     * Prints Hello unless a supported patch handles the call first, in which case there is neither
     * output nor trace.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59619);
        System.out.println("Hello");
        AppMethodBeat.o(59619);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35232, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59819);
        System.out.println("Hello");
        AppMethodBeat.o(59819);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59779);
        System.out.println("Hello");
        AppMethodBeat.o(59779);
    }

    /**
     * Same proxy-then-trace order as the other static samples.
     */
    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59649);
        System.out.println("Hello");
        AppMethodBeat.o(59649);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59786);
        System.out.println("Hello");
        AppMethodBeat.o(59786);
    }

    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59721);
        System.out.println("Hello");
        AppMethodBeat.o(59721);
    }

    /**
     * The last static sample follows the same order: patch check, i, print, o.
     */
    public static void printGreetingEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 35218, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59678);
        System.out.println("Hello");
        AppMethodBeat.o(59678);
    }

    /**
     * No patch check or tracing, so construction has no side effects.
     */
    public TraceSamplesTwo() {
    }

    /**
     * A supported patch returns its value through result, cast to Date; otherwise a new Date
     * captures the current time. The early return skips both trace calls, so a patched call leaves
     * no i or o record.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35222, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59727);
            Date date = new Date();
            AppMethodBeat.o(59727);
            return date;
        }
    }

    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35225, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59755);
            Date date = new Date();
            AppMethodBeat.o(59755);
            return date;
        }
    }

    /**
     * Compares t0 with two later clock readings, each taken fresh inside its own condition. With
     * t0 = 500, a second reading of 499, possible when the wall clock is set back, selects the
     * time-travelling message. Readings of 500 and then 500 select the standing-still one.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59751);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches join here, so an unpatched call records exactly one o.
        AppMethodBeat.o(59751);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59772);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59772);
    }

    /**
     * Ten increments and no other effect; with no PatchProxy check, it has no early-return path,
     * unlike the other instance methods.
     */
    void spinLoop() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35211, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59604);
            Date date = new Date();
            AppMethodBeat.o(59604);
            return date;
        }
    }

    void spinLoopTwo() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Unpatched, it always throws. The Exception created in try is caught by the method's own
     * catch and rethrown as a RuntimeException with that Exception as its cause, so callers need
     * not declare or catch a checked exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59734);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw; the catch below then records it again.
            AppMethodBeat.o(59734);
            throw failure;
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
            // getCause returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59734);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure, with o recorded on both sides of the
     * catch.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59691);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59691);
            throw wrapped;
        }
    }

    void spinLoopThree() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same as the other currentDate variants; each unpatched call allocates a new Date.
     */
    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35209, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59567);
            Date date = new Date();
            AppMethodBeat.o(59567);
            return date;
        }
    }

    /**
     * Each message depends on readings taken at different moments, so two calls can print
     * different lines.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59707);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59707);
    }

    /**
     * A patched call returns before t0 is read and prints nothing.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59762);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59762);
    }

    /**
     * Returns whatever the patch supplies when supported, including null, since the cast accepts
     * it.
     */
    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35210, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59584);
            Date date = new Date();
            AppMethodBeat.o(59584);
            return date;
        }
    }

    void spinLoopFour() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * The constant passed to PatchProxy.proxy here is the highest in the file; the constants are
     * distinct per method, not ordered by method name.
     */
    Date currentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35233, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59827);
            Date date = new Date();
            AppMethodBeat.o(59827);
            return date;
        }
    }

    Date currentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35217, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(59656);
            Date date = new Date();
            AppMethodBeat.o(59656);
            return date;
        }
    }

    /**
     * Same three-reading comparison; only the constants differ from checkClockMonotonic.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 35215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59643);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59643);
    }

    /**
     * Ends with i at 10 and returns nothing, like every spinLoop method.
     */
    void spinLoopFive() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
