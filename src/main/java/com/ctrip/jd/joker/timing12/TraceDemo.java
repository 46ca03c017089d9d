/*
 * Provides small demo methods that print text, compare clock readings, build a Date, throw a
 * wrapped exception or run empty loops. Each method that does more than loop first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect field, a
 * static flag, a method number, its parameter types and its return type. If the returned result
 * reports isSupported, the method returns at once and its own body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and the spin
 * loops skip both the check and the marks.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods use this only as the receiver handed to the patch
 * check.
 */
public class TraceDemo {
    /**
     * Passed to every guarded method's proxy call, static and instance alike, and read at call
     * time, so its value when a method runs decides whether that call is redirected. The proxy
     * numbers passed beside it differ for each of the 25 guarded methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag, and the
     * argument array and String[] type list match the signature. The value array is only forwarded
     * to the patch check; the body ignores it, so null or empty input still prints Hello.
     */
    public static void printHelloOne(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 22557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark comes after the guard, so a redirected call records no trace for this
        // method.
        AppMethodBeat.i(46081);
        System.out.println("Hello");
        // The exit mark carries the same number as the enter mark above so the two pair up around
        // the println.
        AppMethodBeat.o(46081);
    }

    /**
     * Same shape as printHelloOne, with its own proxy number and its own trace pair.
     */
    public static void printHelloTwo(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 22559, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46116);
        System.out.println("Hello");
        AppMethodBeat.o(46116);
    }

    /**
     * Same shape as printHelloOne; only the proxy and trace numbers differ.
     */
    public static void printHelloThree(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 22556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46068);
        System.out.println("Hello");
        AppMethodBeat.o(46068);
    }

    /**
     * Same shape as printHelloOne; only the proxy and trace numbers differ.
     */
    public static void printHelloFour(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 22562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46199);
        System.out.println("Hello");
        AppMethodBeat.o(46199);
    }

    /**
     * Same shape as printHelloOne; only the proxy and trace numbers differ.
     */
    public static void printHelloFive(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 22575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46379);
        System.out.println("Hello");
        AppMethodBeat.o(46379);
    }

    /**
     * Same shape as printHelloOne; only the proxy and trace numbers differ.
     */
    public static void printHelloSix(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 22560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46129);
        System.out.println("Hello");
        AppMethodBeat.o(46129);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch guard or trace marks
     * and changes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no guard or marks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }

    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop; nothing is returned or recorded.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Instance method, so the proxy call passes this and false, with empty argument and type
     * arrays and void as the return type.
     */
    void logClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46434);
        // The clock is read once here and again in each condition, so the two tests compare start
        // with two different later readings. With start 1000, a first read of 1000 fails the
        // less-than test, a second read of 1001 fails the equality test, and the else branch
        // prints.
        final long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so the exit mark is recorded on every unpatched
        // call.
        AppMethodBeat.o(46434);
    }

    /**
     * Same clock comparison as logClockDirectionOne, with its own proxy and trace numbers.
     */
    void logClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46310);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46310);
    }

    /**
     * Same clock comparison as logClockDirectionOne; only the numbers differ.
     */
    void logClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46257);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46257);
    }

    /**
     * Same clock comparison as logClockDirectionOne; only the numbers differ.
     */
    void logClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46281);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46281);
    }

    /**
     * Same clock comparison as logClockDirectionOne; only the numbers differ.
     */
    void logClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46186);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46186);
    }

    /**
     * Same clock comparison as logClockDirectionOne; only the numbers differ.
     */
    void logClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46479);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46479);
    }

    /**
     * Same clock comparison as logClockDirectionOne; only the numbers differ.
     */
    void logClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46449);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46449);
    }

    /**
     * Same clock comparison as logClockDirectionOne; only the numbers differ.
     */
    void logClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46106);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46106);
    }

    /**
     * Passes Date.class as the return type so a patch can supply the value.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22564, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When the patch takes the call, its result object is cast to Date and returned
            // without building one here; an object of another type would throw ClassCastException
            // at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(46213);
        // new Date() captures the current time in milliseconds when it is built, and the exit mark
        // follows so the traced span covers just this construction.
        final Date date = new Date();
        AppMethodBeat.o(46213);
        return date;
    }

    /**
     * Same as currentDateOne with its own proxy and trace numbers.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46290);
        final Date date = new Date();
        AppMethodBeat.o(46290);
        return date;
    }

    /**
     * Same as currentDateOne with its own proxy and trace numbers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46234);
        final Date date = new Date();
        AppMethodBeat.o(46234);
        return date;
    }

    /**
     * Unless the patch takes the call and it returns normally, this method always ends by throwing
     * a RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46371);
        // The Exception thrown inside try matches the catch below, so it never leaves the method
        // directly.
        try {
            final Exception exception = new Exception("Failed");
            // The exit mark is issued before each throw because nothing after a throw runs; on the
            // unpatched path it is issued here and again in the catch.
            AppMethodBeat.o(46371);
            throw exception;
        } catch (Exception exception) {
            // Wrapping in an unchecked RuntimeException lets the failure leave a method that
            // declares no checked exceptions; callers get a RuntimeException whose getCause() is
            // the Exception with message Failed.
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46371);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own proxy and trace
     * numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46348);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46348);
            throw exception;
        } catch (Exception exception) {
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46348);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46458);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46458);
            throw exception;
        } catch (Exception exception) {
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46458);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46227);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46227);
            throw exception;
        } catch (Exception exception) {
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46227);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46358);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46358);
            throw exception;
        } catch (Exception exception) {
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46358);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46394);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46394);
            throw exception;
        } catch (Exception exception) {
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46394);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46209);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46209);
            throw exception;
        } catch (Exception exception) {
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46209);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne; only the numbers differ.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46330);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(46330);
            throw exception;
        } catch (Exception exception) {
            // As in the other variants, the cause chain keeps the original Failed exception under
            // the RuntimeException that escapes.
            final RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(46330);
            throw runtimeException;
        }
    }
}
