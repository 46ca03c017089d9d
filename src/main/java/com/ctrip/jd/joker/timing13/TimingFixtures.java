/*
 * Groups small fixture methods of four shapes: print a greeting, throw a wrapped failure, build a
 * Date, and compare successive clock readings, plus empty counting loops. Every method except the
 * loops first offers the call to PatchProxy through the shared static changeQuickRedirect, and
 * returns early (or returns the patch's result) when it reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so the
 * trace span covers only the real work. Static methods pass null as receiver and true as the
 * static flag, while instance methods pass this and false. The methods do not call one another and
 * share no other state.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance methods use an object only so it can be handed to
 * PatchProxy as the receiver.
 */
public class TimingFixtures {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args and prints one line; args is forwarded only to PatchProxy, wrapped in
     * a one-element Object array next to its type String[].class, so a patch receives the same
     * parameter.
     */
    public static void printHelloFirst(String[] args) {
        // The arguments describe this call: argument values, no receiver since the method is
        // static, the redirect hook, the static flag, a method number, and the parameter and
        // return types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the println, so the patch check sits outside the traced
        // span.
        AppMethodBeat.i(35986);
        System.out.println("Hello");
        AppMethodBeat.o(35986);
    }

    /**
     * Same shape as printHelloFirst with its own method number and trace id; output is the same
     * single Hello line.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36046);
        System.out.println("Hello");
        AppMethodBeat.o(36046);
    }

    /**
     * Identical behaviour to the other printHello methods; only the two numeric ids differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36271);
        System.out.println("Hello");
        AppMethodBeat.o(36271);
    }

    /**
     * Prints Hello unless a patch handles the call, in which case nothing is printed here.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36168);
        System.out.println("Hello");
        AppMethodBeat.o(36168);
    }

    /**
     * Same patch check, trace bracketing and single println as the other printHello methods.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23325, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36330);
        System.out.println("Hello");
        AppMethodBeat.o(36330);
    }

    /**
     * Last of the printHello variants; args still reaches only PatchProxy.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36177);
        System.out.println("Hello");
        AppMethodBeat.o(36177);
    }

    /**
     * Never returns normally unless a patch handles the call: the checked Exception thrown in the
     * try is caught by its own catch clause and rethrown as an unchecked RuntimeException, which
     * is why no throws clause is needed. A caller sees, for example, getCause().getMessage() equal
     * to "Failed".
     */
    void throwWrappedFailureA() {
        // No arguments, so both the value array and the parameter type array are empty; this is
        // the receiver and false marks an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36001);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // survive for the caller.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36001);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when a patch handles the call, otherwise a new Date holding the
     * current time to the millisecond.
     */
    Date createDate() {
        // Unlike the void methods, the PatchProxyResult is kept so its result field can be
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23312, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(36118);
        // The Date is built before the finally block runs, so o closes the trace span after the
        // value exists and is still reached on the normal return.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(36118);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA; callers always get a RuntimeException
     * caused by an Exception with message "Failed".
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36160);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36160);
            throw wrapped;
        }
    }

    /**
     * Behaves like the other throwWrappedFailure methods, with its own method number and trace id.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36113);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36113);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36113);
            throw wrapped;
        }
    }

    /**
     * Unchecked failure again; only the numeric ids distinguish it.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36319);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36319);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure variant; the catch clause exists to turn the checked Exception into a
     * RuntimeException.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36285);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(36285);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading, then compares later readings against it to print one of three
     * lines. Each test calls currentTimeMillis again, so the equality test uses a newer reading
     * than the first test. Example: start 1000, next read 1000 is not less, third read 1001 is not
     * equal, so the forward line prints.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36242);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch runs only if that clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36242);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicA.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36093);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36093);
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36305);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36305);
    }

    /**
     * Same as createDate: patch result if handled, otherwise the current time, with o reached via
     * finally.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36099);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(36099);
        }
    }

    /**
     * Another copy of the clock comparison; a fast machine often reads the same millisecond and
     * prints the stood-still line.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36263);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36263);
    }

    /**
     * Returns a fresh Date per call; two calls in the same millisecond yield equal but distinct
     * objects.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36205);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(36205);
        }
    }

    /**
     * Clock check identical to the others apart from its ids.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36070);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36070);
    }

    /**
     * Reads the clock up to three times before choosing a line.
     */
    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36220);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36220);
    }

    /**
     * Last createDate variant; the finally block keeps the entry and exit markers paired.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36150);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(36150);
        }
    }

    /**
     * Final clock-comparison variant of this class.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36036);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36036);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; it makes no PatchProxy or
     * AppMethodBeat calls.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Empty loop; nothing observable happens.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Same empty counting loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Ten iterations, no body.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Same empty loop as the others.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * No patch check and no tracing here.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Last empty loop of this class.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; ++i)
            ;
    }

}
