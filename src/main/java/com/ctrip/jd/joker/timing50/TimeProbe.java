/*
 * Holds many small routines that print a fixed greeting, return a new Date, compare successive
 * wall-clock readings, throw a wrapped exception, or spin through an empty ten-step loop. Every
 * method except the constructor and the empty loops first calls PatchProxy.proxy with the shared
 * static changeQuickRedirect. When the result reports the call as supported, the method returns at
 * once, and the Date methods return the supplied result, so the local body is skipped. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per method.
 * That static field is the only shared state, so the methods need no particular call order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Every proxying method passes this field to PatchProxy.proxy: static methods pass it with a
     * null target, instance methods with this. When proxy reports a call as unsupported, the
     * method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes no arguments and sets nothing, because the class has no instance fields.
     */
    public TimeProbe() {
    }

    /**
     * Prints "Hello" to standard output. The argument goes to proxy wrapped in a one-element
     * Object[], declared as String[].class, with null as the target and true for a static call;
     * Void.TYPE gives the return type as void. The body itself never reads the array.
     */
    public static void printGreeting(String[] arg) {
        // A supported redirect returns before the entry marker, so no i/o pair is recorded for
        // that call.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i is passed again to o, so entry and exit carry the same value around
        // the println.
        AppMethodBeat.i(95496);
        System.out.println("Hello");
        AppMethodBeat.o(95496);
    }

    /**
     * Same flow as printGreeting under its own proxy constant and trace id; the printed text is
     * again exactly "Hello".
     */
    public static void printHello(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95276);
        System.out.println("Hello");
        AppMethodBeat.o(95276);
    }

    /**
     * Same print-and-return flow as the other static greeting methods, with its own proxy constant
     * and trace id.
     */
    public static void printSalutation(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95538);
        System.out.println("Hello");
        AppMethodBeat.o(95538);
    }

    /**
     * Another static "Hello" printer; only the two integer constants differ from its neighbours.
     */
    public static void printWave(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95561);
        System.out.println("Hello");
        AppMethodBeat.o(95561);
    }

    /**
     * Prints the same "Hello" line between a matching i/o pair with its own id.
     */
    public static void printHi(String[] arg) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95417);
        System.out.println("Hello");
        AppMethodBeat.o(95417);
    }

    /**
     * Returns a fresh Date for the current time unless the redirect supplies one. With no
     * parameters, proxy gets an empty Object[] and Class[], this as the target, false for a
     * non-static call, and Date.class as the expected return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89087, new Class[0], Date.class);
        if (result.isSupported) {
            // The supplied result is cast to Date, so a value of any other non-null type would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(95407);
        // new Date() reads the wall clock when it is built between the markers, so each call that
        // is not redirected yields a separate object.
        Date date = new Date();
        AppMethodBeat.o(95407);
        return date;
    }

    /**
     * Same Date-returning flow as getCurrentDate under its own proxy constant and trace id.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89079, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95266);
        Date date = new Date();
        AppMethodBeat.o(95266);
        return date;
    }

    /**
     * Returns a new Date built between the trace markers, or the redirect's Date when the call is
     * taken over.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95234);
        Date date = new Date();
        AppMethodBeat.o(95234);
        return date;
    }

    /**
     * Same pattern again: a redirected call returns the cast result, otherwise a new Date built
     * between the i and o calls.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95321);
        Date date = new Date();
        AppMethodBeat.o(95321);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It makes no proxy check and emits no
     * markers, so a redirect cannot take it over and nothing is traced.
     */
    void busyLoopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Reads System.currentTimeMillis() three separate times: once into start, once for the
     * less-than test and once more for the equality test, so the two tests see different readings.
     * Example: start 1000, second read 1000 fails the less-than test, third read 1001 fails the
     * equality test, and "Ok, time still moving forward" is printed.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95463);
        long start = System.currentTimeMillis();
        // A reading below start can happen because currentTimeMillis follows the wall clock, which
        // can be set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The exit marker follows the whole if chain, so the same id brackets all three outcomes.
        AppMethodBeat.o(95463);
    }

    /**
     * Same three-reading comparison as checkClockStability, traced under its own id.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95228);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95228);
    }

    /**
     * Compares a start reading with two later currentTimeMillis calls and prints one of three
     * fixed lines.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95506);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95506);
    }

    /**
     * Always ends by throwing unless a redirect takes the call. The checked Exception "Failed" is
     * thrown inside the try and caught by the catch just below, which wraps it in a
     * RuntimeException. Callers therefore get an unchecked exception, and the method needs no
     * throws clause.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95470);

        try {
            Exception exception = new Exception("Failed");
            // The exit marker is emitted here before control jumps to the catch, and the catch
            // emits it again before its own throw.
            AppMethodBeat.o(95470);
            throw exception;
        } catch (Exception exception) {
            // RuntimeException(Throwable) keeps the original as getCause() and takes its message
            // from the cause's toString(), here "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95470);
            throw wrapped;
        }

    }

    /**
     * Ten empty iterations with no redirect check and no trace markers, like busyLoopTenTimes.
     */
    void idleTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Three-reading wall-clock comparison; equal readings print "Time stood still!", and any later
     * third reading prints the moving-forward line.
     */
    void monitorTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95399);
    }

    /**
     * Same comparison as the other clock checks, with its own proxy constant and trace id.
     */
    void probeTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95446);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95446);
    }

    /**
     * Throws a RuntimeException whose cause is Exception("Failed"), through the same
     * throw-catch-wrap steps as failWithException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95430);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95430);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95430);
            throw wrapped;
        }

    }

    /**
     * Wraps and rethrows exactly as the other failure methods do; only a supported redirect lets
     * it return normally.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95530);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95530);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95530);
            throw wrapped;
        }

    }

    /**
     * Empty ten-step loop; it returns without side effects.
     */
    void spinTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Prints one of three lines depending on how two later clock reads compare with start.
     */
    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95553);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95553);
    }

    /**
     * Same throw-and-wrap sequence, bracketed by its own i id and o id.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95303);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95303);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95303);
            throw wrapped;
        }

    }

    /**
     * The inner Exception never leaves this method; only its RuntimeException wrapper reaches the
     * caller.
     */
    void throwTestException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95256);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95256);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95256);
            throw wrapped;
        }

    }

    /**
     * Another wrapped failure; the cause's message stays "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95314);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95314);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95314);
            throw wrapped;
        }

    }

    /**
     * Same throwing flow as throwWrapped under different constants.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95480);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95480);
            throw exception;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(95480);
            throw wrapped;
        }

    }

    /**
     * Clock comparison under its own id; the first read is always stored before either test.
     */
    void validateClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95245);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95245);
    }

    /**
     * Repeats the three-reading check; outcomes depend on timing between consecutive calls.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95292);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95292);
    }

    /**
     * Loops ten times doing nothing, with no proxy check.
     */
    void waitTicks() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * The same start-versus-later-reading comparison, traced with its own id.
     */
    void watchTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95370);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(95370);
    }

    /**
     * Empty ten-step loop like the other spin methods.
     */
    void yieldTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkClock28() {
        // void.class is the same Class object as the Void.TYPE used above, so proxy sees the same
        // return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95068);
        // As in the earlier clock checks, start is read once and each test makes a fresh
        // currentTimeMillis call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95068);
    }

    /**
     * Empty counted loop; nothing is traced or redirected.
     */
    void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin9() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin25() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the redirect's Date when supported, otherwise a new Date built between the markers.
     */
    Date currentDate21() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89594, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94961);
        Date date = new Date();
        AppMethodBeat.o(94961);
        return date;
    }

    /**
     * Throws RuntimeException wrapping Exception("Failed"); the local names differ from the
     * earlier failure methods but the steps match.
     */
    void throwFailure18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94929);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94929);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94929);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap steps, with o called before each throw.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94806);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94806);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94806);
            throw runtimeException;
        }
    }

    /**
     * Another wrapped failure under its own proxy constant and id.
     */
    void throwFailure29() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95078);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(95078);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95078);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow as currentDate21.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94824);
        Date date = new Date();
        AppMethodBeat.o(94824);
        return date;
    }

    /**
     * Three-reading clock check that prints one fixed line.
     */
    void checkClock19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94947);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94947);
    }

    /**
     * Gives the caller either the cast redirect result or a freshly built Date.
     */
    Date currentDate0() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94707);
        Date date = new Date();
        AppMethodBeat.o(94707);
        return date;
    }

    /**
     * Wraps the local checked exception, so callers handle only RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94714);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94714);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94714);
            throw runtimeException;
        }
    }

    /**
     * Date-returning method following the same redirect-then-construct steps.
     */
    Date currentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89589, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94892);
        Date date = new Date();
        AppMethodBeat.o(94892);
        return date;
    }

    /**
     * Prints the still, backwards or forward message according to the two later clock reads.
     */
    void checkClock15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94887);
    }

    /**
     * Ends in a thrown RuntimeException unless redirected.
     */
    void throwFailure26() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95039);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(95039);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95039);
            throw runtimeException;
        }
    }

    /**
     * Empty loop of ten iterations.
     */
    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date unless the redirect supplies the value.
     */
    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89587, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94862);
        Date date = new Date();
        AppMethodBeat.o(94862);
        return date;
    }

    /**
     * String args[] is the C-style form of String[], so proxy receives the same String[].class
     * parameter type as the earlier greeting methods.
     */
    public static void printHello20(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89593, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94954);
        System.out.println("Hello");
        AppMethodBeat.o(94954);
    }

    /**
     * Ten empty iterations with no markers.
     */
    void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison, traced with its own id.
     */
    void checkClock23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94997);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94997);
    }

    /**
     * Empty counted loop.
     */
    void spin14() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Three clock reads decide which of the three messages is printed.
     */
    void checkClock24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95015);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95015);
    }

    /**
     * Empty loop with no side effects.
     */
    void spin22() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static "Hello" printer; the array only travels to proxy.
     */
    public static void printHello11(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89586, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94834);
        System.out.println("Hello");
        AppMethodBeat.o(94834);
    }

    /**
     * Prints "Hello" between a matching i/o pair.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89582, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94774);
        System.out.println("Hello");
        AppMethodBeat.o(94774);
    }

    /**
     * Compares later wall-clock readings against start under its own id.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94798);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94798);
    }

    /**
     * Same clock check with distinct proxy and trace constants.
     */
    void checkClock17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94912);
    }

    /**
     * Repeats the three-reading comparison; a backwards wall-clock step between reads selects the
     * first branch.
     */
    void checkClock27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95051);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95051);
    }

    /**
     * Final empty ten-step loop; it makes no redirect check and emits no trace.
     */
    void spin12() {
        for (int i = 0; i < 10; i++) {}
    }
}
