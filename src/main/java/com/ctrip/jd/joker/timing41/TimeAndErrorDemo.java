/*
 * Provides small demonstration methods that print a greeting, compare successive wall-clock
 * readings, build a Date for the current instant, or end by throwing a wrapped exception, plus a
 * few empty loops. Every method except the loops first offers its call to the Robust hot-patch
 * runtime through PatchProxy.proxy, passing the shared static changeQuickRedirect. When the
 * returned PatchProxyResult reports isSupported, the method returns at once, handing back the
 * patch's result if it returns a Date, and runs neither its body nor its tracing. Otherwise Matrix
 * AppMethodBeat.i and AppMethodBeat.o, given the same number, bracket the body.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods keep no per-object state; the receiver
 * matters only as the this argument handed to the patch hook, and the static methods pass null
 * there instead.
 */
public class TimeAndErrorDemo {
    // Set by the Robust hot-patch runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless a patch takes the call. The args array is only
     * forwarded to the hook inside an Object array; the unpatched body never reads it, so a null
     * or empty array prints the same line.
     */
    public static void printHello(String[] args) {
        // For a static method the hook gets null as the receiver and true as the static flag; the
        // Class array lists String[] to match the single parameter, and the Object array carries
        // that argument in the same position.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is given again to AppMethodBeat.o so the trace can
        // pair this entry with its exit; each method in this file uses its own number, and the two
        // calls in one method must stay equal.
        AppMethodBeat.i(17753);
        System.out.println("Hello");
        AppMethodBeat.o(17753);
    }

    /**
     * Same behaviour as printHello: one Hello line when unpatched, nothing printed when the hook
     * reports the call handled.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18033);
        System.out.println("Hello");
        AppMethodBeat.o(18033);
    }

    /**
     * Identical in effect to the other greeting variants; only the numbers given to the hook and
     * to the tracer differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17965);
        System.out.println("Hello");
        AppMethodBeat.o(17965);
    }

    /**
     * A null args still reaches the hook as the single element of a one-element Object array, not
     * as a null array.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17775);
        System.out.println("Hello");
        AppMethodBeat.o(17775);
    }

    /**
     * Last static greeting variant; it returns void, so a handled call just returns without
     * printing anything.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18040);
        System.out.println("Hello");
        AppMethodBeat.o(18040);
    }

    /**
     * Reads System.currentTimeMillis three times: once into start, then a fresh read for each
     * comparison, so the two branches test different instants. Because the value is wall-clock
     * time, a clock adjustment between reads can make the first branch true.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17909);
        long start = System.currentTimeMillis();
        // Example: start is 1000 and this read gives 1000, so the test fails; the next read gives
        // 1001, so equality also fails and the last line prints. Time stood still appears only
        // when that later read still equals start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17909);
    }

    /**
     * Same three-read comparison as checkClockDirection; which line prints depends only on clock
     * timing, never on arguments or fields.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17766);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17766);
    }

    /**
     * If the clock only moves forward and the second read is already past start, the third read is
     * too, so the equality branch is skipped.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18016);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18016);
    }

    /**
     * Unless a patch handles the call, never returns normally: it builds a checked Exception with
     * message Failed, throws it, catches it at once in the same method and rethrows it as the
     * cause of an unchecked RuntimeException, so callers need no throws clause. A patched call
     * simply returns.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17733);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17733);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date set to the current time or, when the hook reports the call handled, the
     * object the patch returned, cast to Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72891, new Class[0], Date.class);
        // A null patch result is returned as null; a result of another type fails the cast with
        // ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17744);
        Date now = new Date();
        AppMethodBeat.o(17744);
        return now;
    }

    /**
     * Each unpatched call allocates a separate Date, so a caller that mutates the returned object
     * with setTime does not change values returned by other calls.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72911, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17974);
        Date now = new Date();
        AppMethodBeat.o(17974);
        return now;
    }

    /**
     * Three-read clock check like the others; its only effect is one line written to System.out.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17804);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17804);
    }

    /**
     * Wraps and rethrows the same way as throwWrappedFailure; each throw is preceded by
     * AppMethodBeat.o with the number from the matching i call.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17852);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17852);
            throw wrapped;
        }
    }

    /**
     * The hook receives Date.class as the return type, matching this method's declared result, and
     * its result is cast to that type.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72906, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17937);
        Date now = new Date();
        AppMethodBeat.o(17937);
        return now;
    }

    /**
     * Callers catching this failure catch RuntimeException and read getCause to reach the message
     * Failed.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17892);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17892);
            throw wrapped;
        }
    }

    /**
     * On the unpatched path the Date carries millisecond precision from the system clock at the
     * moment of construction.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72904, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17920);
        Date now = new Date();
        AppMethodBeat.o(17920);
        return now;
    }

    /**
     * Two calls in a row can return Dates that compare equal when they fall in the same
     * millisecond.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72901, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17882);
        Date now = new Date();
        AppMethodBeat.o(17882);
        return now;
    }

    /**
     * Same wrapped failure; a RuntimeException built from a cause takes that cause's toString as
     * its own message, here the Exception class name followed by Failed.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17995);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; the receiver goes to the hook with false as the static
     * flag.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17875);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17875);
    }

    /**
     * No branch throws; whatever the clock reports, exactly one of the three lines is printed.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17950);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17950);
    }

    /**
     * Returns a fresh Date unless patched; nothing is kept between calls.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17839);
        Date now = new Date();
        AppMethodBeat.o(17839);
        return now;
    }

    /**
     * The cause's stack trace points into this method, where the Exception was created inside the
     * try block.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17984);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17984);
            throw wrapped;
        }
    }

    /**
     * The RuntimeException is created inside the catch block, so its own stack trace also starts
     * in this method.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17786);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17786);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17786);
            throw wrapped;
        }
    }

    /**
     * Last Date factory in this file; the unpatched path never returns null.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72908, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(17953);
        Date now = new Date();
        AppMethodBeat.o(17953);
        return now;
    }

    /**
     * A patched call returns normally, so the caller sees no exception at all.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17956);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17956);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17956);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure copy; it behaves as throwWrappedFailure, only the numbers differ.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17932);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17932);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17932);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison in this file; start is a local, so concurrent calls do not interfere
     * with each other.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17859);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17859);
    }

    /**
     * Counts i from 0 up to 10 with an empty body and returns; it has no PatchProxy check and no
     * AppMethodBeat calls, so it neither consults a patch nor records a trace.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; no effect besides the time spent.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third empty loop, identical to the two above.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
