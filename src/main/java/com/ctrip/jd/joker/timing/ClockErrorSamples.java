/*
 * Groups small sample methods of five kinds: printing Hello, returning a new Date, comparing two
 * wall-clock readings, throwing a wrapped failure, and running an empty ten-step loop. Every
 * method except the loops first hands its arguments to Robust's PatchProxy along with the shared
 * static changeQuickRedirect. If the returned result is marked supported, a patch has handled the
 * call and the original body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same id, marking method entry and exit for tracing. The
 * methods keep no other state and never call one another.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockErrorSamples {
    // Redirect hook checked by PatchProxy before each instrumented method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the instrumented methods it has
     * no PatchProxy check and no AppMethodBeat pair, so a patch cannot take it over.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one.
     * currentTimeMillis follows the system clock, so an adjustment between reads can make a later
     * reading smaller.
     */
    void compareClockTwo() {
        // As an instance method it passes this, an empty argument array and false for the static
        // flag. A supported result means the patch already ran, so the original body must not run
        // as well.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16334);
        // Read once and kept as the baseline for both tests below.
        long now = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests see different readings. With now =
        // 1000, a read of 1000 fails the less-than test; if the next read is 1001 the equality
        // test also fails and the last message prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Closes the trace window that AppMethodBeat.i opened with the same id.
        AppMethodBeat.o(16334);
    }

    /**
     * Unless a patch handles the call, it ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed. The inner throw lands in the catch right below, and wrapping
     * it keeps the checked exception out of a signature that has no throws clause.
     */
    void raiseWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16348);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16348);
            // The trace exit is marked before this throw and again before the rethrow, so both
            // ways out of the try reach AppMethodBeat.o.
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(16348);
            throw error;
        }
    }

    /**
     * Runs the same three-way clock comparison as compareClockTwo, traced under its own entry and
     * exit id.
     */
    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16373);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(16373);
    }

    /**
     * Follows the same wrap-and-throw path as raiseWrappedFailureTwo: callers see an unchecked
     * RuntimeException, and its getCause returns the original Failed exception.
     */
    void raiseWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16382);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(16382);
            throw error;
        }
    }

    /**
     * Because it is static, PatchProxy receives null in place of an instance, true for the static
     * flag, and args boxed in an Object array with String[].class as its type. When no patch
     * handles the call, it prints Hello and ignores args.
     */
    public static void printGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16447);
        System.out.println("Hello");
        AppMethodBeat.o(16447);
    }

    /**
     * Prints Hello unless a patch takes the call; args goes to PatchProxy but the body never reads
     * it.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16463);
        System.out.println("Hello");
        AppMethodBeat.o(16463);
    }

    /**
     * Runs ten empty iterations with no side effects and no tracing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the current time as a new Date, or the patch's result when PatchProxy reports the
     * call as supported.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3324, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is typed Object, so it is cast back to Date; a value of any other
            // type would raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(16392);
        Date date = new Date();
        AppMethodBeat.o(16392);
        return date;
    }

    /**
     * A static greeting with a String[] parameter, proxied the same way as printGreetingOne.
     */
    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16397);
        System.out.println("Hello");
        AppMethodBeat.o(16397);
    }

    /**
     * Wraps the Failed exception in a RuntimeException and rethrows it, after marking the trace
     * exit on both throw paths.
     */
    void raiseWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16450);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(16450);
            throw error;
        }
    }

    /**
     * The equality message prints when the first later read is not below the baseline and the
     * second read equals it, for example when both land in the same millisecond.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16468);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(16468);
    }

    /**
     * Throws the same unchecked wrapper around a Failed exception as the other raiseWrappedFailure
     * methods.
     */
    void raiseWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16458);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(16458);
            throw error;
        }
    }

    /**
     * Builds a Date from the current clock unless a patch supplies the value.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16429);
        Date date = new Date();
        AppMethodBeat.o(16429);
        return date;
    }

    /**
     * The last message prints whenever neither test matches, including when the first read equals
     * now but the second has moved past it.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16453);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(16453);
    }

    /**
     * Throws the wrapped Failed exception; the catch only ever sees the Exception created in its
     * own try block.
     */
    void raiseWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16473);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16473);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(16473);
            throw error;
        }
    }

    /**
     * Prints Hello to standard output between the two trace marks.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16470);
        System.out.println("Hello");
        AppMethodBeat.o(16470);
    }

    /**
     * Without a patch, each call returns a new Date instance.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16442);
        Date date = new Date();
        AppMethodBeat.o(16442);
        return date;
    }

    /**
     * Passes Date.class to PatchProxy as the declared return type, matching the cast applied to a
     * supported result.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3330, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16436);
        Date date = new Date();
        AppMethodBeat.o(16436);
        return date;
    }

    /**
     * Ends with a RuntimeException wrapping the Failed exception unless a patch handles the call.
     */
    void raiseWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16433);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(16433);
            throw error;
        }
    }

    /**
     * An empty ten-step loop; i is local, so nothing outside the loop changes.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison with its own trace id; which message prints depends on the readings at run
     * time.
     */
    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16527);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(16527);
    }

    /**
     * Same baseline-then-compare sequence as the other compareClock methods.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16424);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(16424);
    }

    /**
     * An empty loop with no PatchProxy check.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static Hello printer, proxied with null as the instance.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16537);
        System.out.println("Hello");
        AppMethodBeat.o(16537);
    }

    /**
     * Iterates ten times and does nothing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello when PatchProxy reports no patch for the call.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16460);
        System.out.println("Hello");
        AppMethodBeat.o(16460);
    }

    /**
     * An empty counting loop without trace marks.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static greeting; args reaches only the PatchProxy call.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16428);
        System.out.println("Hello");
        AppMethodBeat.o(16428);
    }

    /**
     * Three-way clock check whose outcome depends on the system clock during the call.
     */
    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16512);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(16512);
    }
}
