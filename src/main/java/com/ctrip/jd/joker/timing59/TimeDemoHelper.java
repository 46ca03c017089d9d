/*
 * Holds the same kinds of methods as TimeDemo under its own proxy and trace ids: static "Hello"
 * printers, instance methods that create a Date, compare wall-clock readings or throw a
 * RuntimeException wrapping a checked Exception, and empty ten-step loops. Every method except the
 * constructor and the loops first calls PatchProxy.proxy with its arguments, receiver and
 * signature and returns at once when the result's isSupported is set. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with a single id per method. Only the static
 * changeQuickRedirect field is shared state.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoHelper {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" when no patch handles the call; args is only passed along to the patch check.
     */
    public static void printHelloFirst(String[] args) {
        // Static call, so the receiver is null, the static flag is true and String[].class
        // describes the one parameter.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace ids used with i and o match within each method, so enter and exit pair up.
        AppMethodBeat.i(53711);
        System.out.println("Hello");
        AppMethodBeat.o(53711);
    }

    /**
     * Same as printHelloFirst with its own ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53731);
        System.out.println("Hello");
        AppMethodBeat.o(53731);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53406);
        System.out.println("Hello");
        AppMethodBeat.o(53406);
    }

    /**
     * Last static greeting, with the same early return when patched.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 103822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53782);
        System.out.println("Hello");
        AppMethodBeat.o(53782);
    }

    /**
     * Plain constructor; the instance methods pass this as the receiver to PatchProxy.
     */
    public TimeDemoHelper() {
    }

    /**
     * Returns a new Date for the current time, or the Date a patch returns.
     */
    Date createDateFirst() {
        // Date.class as the expected return type lets the patch result replace the created Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103804, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result of another type would throw ClassCastException at this cast.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53445);
            Date date = new Date();
            AppMethodBeat.o(53445);
            return date;
        }
    }

    /**
     * Without a patch, always ends by throwing a RuntimeException that wraps a checked Exception
     * with message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53611);

        // The checked Exception thrown in the try goes straight to the catch below, so the method
        // need not declare it.
        try {
            Exception failure = new Exception("Failed");
            // Exit recorded before the throw, since the method leaves by an exception.
            AppMethodBeat.o(53611);
            throw failure;
        } catch (Exception cause) {
            // Keeps the original exception as the cause, so its message and stack survive the
            // wrapping.
            RuntimeException wrapped = new RuntimeException(cause);
            // Recorded again before the final throw, the point where control actually leaves.
            AppMethodBeat.o(53611);
            throw wrapped;
        }
    }

    /**
     * Compares fresh wall-clock readings to a baseline taken in the same call and prints which way
     * time moved.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53437);
        // System.currentTimeMillis follows the wall clock, so a reading can be lower than an
        // earlier one if the clock is set back.
        long startMillis = System.currentTimeMillis();
        // Fresh reading for this test only.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Every branch reaches this exit.
        AppMethodBeat.o(53437);
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53752);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53752);
    }

    /**
     * Same throw-and-wrap sequence.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53577);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53577);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(53577);
            throw wrapped;
        }
    }

    /**
     * Same Date creation path.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103809, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53553);
            Date date = new Date();
            AppMethodBeat.o(53553);
            return date;
        }
    }

    /**
     * Third throw-and-wrap method.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53771);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53771);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(53771);
            throw wrapped;
        }
    }

    /**
     * Date creation; returns the patch's Date when a patch handles the call.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53679);
            Date date = new Date();
            AppMethodBeat.o(53679);
            return date;
        }
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103820, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53760);
            Date date = new Date();
            AppMethodBeat.o(53760);
            return date;
        }
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53514);
            Date date = new Date();
            AppMethodBeat.o(53514);
            return date;
        }
    }

    /**
     * Fourth throw-and-wrap method.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53813);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53813);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(53813);
            throw wrapped;
        }
    }

    /**
     * Fifth throw-and-wrap method; its result is always an unchecked exception.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53655);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53655);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(53655);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53645);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53645);
    }

    /**
     * Same Date creation path.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53477);
            Date date = new Date();
            AppMethodBeat.o(53477);
            return date;
        }
    }

    /**
     * Same clock comparison.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53543);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53543);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53426);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53426);
    }

    /**
     * Same clock comparison; each of its comparisons takes its own reading.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53702);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53702);
    }

    /**
     * Same Date creation path.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(53487);
            Date date = new Date();
            AppMethodBeat.o(53487);
            return date;
        }
    }

    /**
     * Last clock comparison.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53565);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(53565);
    }

    /**
     * Empty ten-step loop with no effect, and no PatchProxy check or AppMethodBeat calls.
     */
    void spinLoopFirst() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop as spinLoopFirst.
     */
    void spinLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFifth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSixth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last empty ten-step loop, identical to the others.
     */
    void spinLoopSeventh() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
