/*
 * Prints Hello, runs empty loops, reports whether the clock moved, returns the current Date or
 * throws a wrapped exception, in the same shapes as DemoTimings. Every method here passes this
 * class's own changeQuickRedirect, so a redirect set on DemoTimings leaves these methods alone.
 * Each non-loop method checks PatchProxy first and returns straight away when isSupported is true,
 * with the patched Date where there is a result. Otherwise AppMethodBeat.i and AppMethodBeat.o
 * bracket the work with one integer per method, and no state is held between calls.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static methods come first here, yet their position changes nothing, as no method in the
 * class calls another.
 */
public class DemoTimingsAlt {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes its args array to PatchProxy as the single parameter, with null receiver and the
     * static flag true; unpatched, it prints Hello and ignores args.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63413, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the trace marks and the print.
            return;
        }
        // The exit mark below uses this same integer.
        AppMethodBeat.i(19648);
        System.out.println("Hello");
        AppMethodBeat.o(19648);
    }

    /**
     * Same Hello printer under its own integers.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19636);
        System.out.println("Hello");
        AppMethodBeat.o(19636);
    }

    /**
     * Another copy; the output goes to System.out.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19857);
        System.out.println("Hello");
        AppMethodBeat.o(19857);
    }

    /**
     * Same static shape; it reads this class's changeQuickRedirect, not the one in DemoTimings.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19883);
        System.out.println("Hello");
        AppMethodBeat.o(19883);
    }

    /**
     * Last Hello copy in this class.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19787);
        System.out.println("Hello");
        AppMethodBeat.o(19787);
    }

    /**
     * Ten empty iterations with no proxy check or trace marks.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; no result, no side effect.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other idle loops.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; i is local to the for statement.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, compares two further wall-clock reads against startTime and prints which case
     * held.
     */
    void checkClockFirst() {
        // false marks an instance method with this as receiver; the empty arrays mean no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63421, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; every branch below falls through to the matching exit.
        AppMethodBeat.i(19753);
        long startTime = System.currentTimeMillis();
        // The second and third reads are separate calls: with startTime 500, reads of 500 then 502
        // skip the first branch, fail equality and print the forward message, even though the
        // clock stood still for the first comparison.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19753);
    }

    /**
     * Same clock check; the first branch can only fire if the wall clock is set back between
     * reads.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19872);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19872);
    }

    /**
     * Another copy; no value is returned, only a line printed.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19707);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19707);
    }

    /**
     * Same shape with its own integers.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19675);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19675);
    }

    /**
     * Last clock-check copy here.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19733);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19733);
    }

    /**
     * The patched Date comes back in result.result and is cast; otherwise a new Date of the call
     * time is returned after the exit mark.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19659);
        // Creating the Date before AppMethodBeat.o keeps its construction inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(19659);
        return date;
    }

    /**
     * Same lookup as getCurrentDateFirst under its own integers.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63426, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19813);
        Date date = new Date();
        AppMethodBeat.o(19813);
        return date;
    }

    /**
     * Another copy; a patch must place a Date in result.result for the cast to hold.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63427, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19832);
        Date date = new Date();
        AppMethodBeat.o(19832);
        return date;
    }

    /**
     * Same shape, returning a fresh Date when unpatched.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63425, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19807);
        Date date = new Date();
        AppMethodBeat.o(19807);
        return date;
    }

    /**
     * Another current-time copy.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19792);
        Date date = new Date();
        AppMethodBeat.o(19792);
        return date;
    }

    /**
     * Same lookup; the proxy check runs before tracing.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19800);
        Date date = new Date();
        AppMethodBeat.o(19800);
        return date;
    }

    /**
     * Another copy with its own integers.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19911);
        Date date = new Date();
        AppMethodBeat.o(19911);
        return date;
    }

    /**
     * Last Date copy in this class.
     */
    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19684);
        Date date = new Date();
        AppMethodBeat.o(19684);
        return date;
    }

    /**
     * Unpatched, always throws a RuntimeException wrapping an Exception with message Failed; the
     * local catch turns the checked exception into the unchecked one.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19627);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked here before the throw and again in the catch, so one entry gets two
            // exit marks.
            AppMethodBeat.o(19627);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause on what the caller receives
            // yields the Failed exception.
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19627);
            throw rethrow;
        }
    }

    /**
     * Same throw-and-wrap under its own integers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19722);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19722);
            throw rethrow;
        }
    }

    /**
     * Another copy; only a patch reporting isSupported lets it return normally.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19903);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19903);
            throw rethrow;
        }
    }

    /**
     * Same shape; the checked exception never escapes.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19842);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19842);
            throw rethrow;
        }
    }

    /**
     * Another throw-and-wrap copy.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19896);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19896);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19896);
            throw rethrow;
        }
    }

    /**
     * Same shape with its own integers.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19613);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19613);
            throw rethrow;
        }
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19740);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19740);
            throw rethrow;
        }
    }
}
