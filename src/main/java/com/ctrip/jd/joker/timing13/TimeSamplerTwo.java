/*
 * Holds the same kinds of routines as its sibling in this package: fresh Date values, a three-way
 * comparison of wall-clock readings, a checked exception rewrapped as RuntimeException, empty
 * ten-step loops and a static Hello printer. Each method other than the spin loops first passes
 * the call to PatchProxy.proxy with the static changeQuickRedirect and returns early when the
 * result reports isSupported. Unhandled calls run the body inside an AppMethodBeat.i and
 * AppMethodBeat.o pair sharing one id. No instance fields are kept, so the methods are independent
 * of each other and of call order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSamplerTwo {
    /**
     * Shared by every proxied method here and never assigned in this class; each PatchProxy.proxy
     * call receives it so that a replacement placed in it can supply a method's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields a Date for the current instant, or the proxy's result cast to Date when isSupported
     * is true; a result of another type would throw ClassCastException at the cast.
     */
    Date createDate() {
        // No parameters, so both arrays are empty; false with this as receiver marks an instance
        // call, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24654, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same id on entry and exit lets the trace pair them; the exit is recorded before the
        // return.
        AppMethodBeat.i(36021);
        Date date = new Date();
        AppMethodBeat.o(36021);
        return date;
    }

    /**
     * Same flow as createDate under its own ids; each call allocates a separate Date.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24659, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36084);
        Date date = new Date();
        AppMethodBeat.o(36084);
        return date;
    }

    /**
     * Same timestamp flow with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36117);
        Date date = new Date();
        AppMethodBeat.o(36117);
        return date;
    }

    /**
     * Same timestamp flow with its own ids.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24662, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36159);
        Date date = new Date();
        AppMethodBeat.o(36159);
        return date;
    }

    /**
     * Same timestamp flow; when patched, neither trace mark is recorded.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24665, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36190);
        Date date = new Date();
        AppMethodBeat.o(36190);
        return date;
    }

    /**
     * Same timestamp flow with its own ids.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24675, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36350);
        Date date = new Date();
        AppMethodBeat.o(36350);
        return date;
    }

    /**
     * Reports whether the wall clock moved back, stayed put or advanced across a few consecutive
     * readings.
     */
    void checkClockDirection() {
        // Only isSupported is checked, since a void method has no result to return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36232);
        // Each comparison below takes its own new reading, so the two tests look at different
        // samples.
        long ref = System.currentTimeMillis();

        // True only if the system clock is adjusted backwards between the two calls.
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36232);
    }

    /**
     * Same three-way clock check as checkClockDirection, with its own ids.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36254);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36254);
    }

    /**
     * Same clock check; its message depends on timing and can change between calls.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36316);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36316);
    }

    /**
     * Same clock check with its own ids.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36418);
        long ref = System.currentTimeMillis();

        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36418);
    }

    /**
     * Always finishes by throwing RuntimeException unless the proxy handles the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36035);
        try {
            // The Exception thrown just below is caught by the catch of this same try, which wraps
            // it as the cause; callers see an unchecked exception whose getCause() has message
            // Failed.
            Exception failure = new Exception("Failed");
            // Runs on every unpatched call, and the catch then records the exit mark a second time
            // with the same id before throwing.
            AppMethodBeat.o(36035);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36035);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailure with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36148);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36148);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36184);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36184);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36201);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36201);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36288);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36288);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36288);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36299);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36299);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36332);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36332);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-throw flow with its own ids.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36342);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36342);
            throw wrapped;
        }

    }

    /**
     * Runs ten iterations with an empty body and has no observable effect; no PatchProxy or
     * AppMethodBeat call is made here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no proxy or trace calls.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Prints Hello and a line separator; the body never reads args.
     */
    public static void printHello(String[] args) {
        // Static proxy form: null replaces the receiver, true marks a static method, and args
        // travels as the single argument with type String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36050);
        System.out.println("Hello");
        AppMethodBeat.o(36050);
    }
    /**
     * Same static greeting flow as printHello with its own ids.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24657, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36061);
        System.out.println("Hello");
        AppMethodBeat.o(36061);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24658, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36075);
        System.out.println("Hello");
        AppMethodBeat.o(36075);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36167);
        System.out.println("Hello");
        AppMethodBeat.o(36167);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36211);
        System.out.println("Hello");
        AppMethodBeat.o(36211);
    }
    /**
     * Same static greeting flow with its own ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36379);
        System.out.println("Hello");
        AppMethodBeat.o(36379);
    }
}
