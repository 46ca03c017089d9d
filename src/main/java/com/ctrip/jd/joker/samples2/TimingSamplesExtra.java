/*
 * Holds a second set of the same sample shapes: eight empty ten-step loops, static methods
 * printing "Hello", wall-clock comparisons, methods that end in a wrapped RuntimeException, and
 * Date factories. Every method except the loops passes its arguments, receiver, static flag,
 * parameter types and return type to PatchProxy.proxy with the static changeQuickRedirect, and
 * returns early when isSupported is set. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a per-method id. Both sets of ids differ from those in TimingSamples.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesExtra {
    /**
     * Ten empty iterations with no redirect check or trace mark, so it behaves the same whatever
     * changeQuickRedirect holds.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and discarded, so these methods leave no state behind.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of eight identical loops; none of them is called from within this class.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Read by every non-loop method; because it is static, one assignment from outside changes
     * redirect behaviour for all instances and for the static methods alike.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * Calls currentTimeMillis up to three times, once for start and once per condition evaluated;
     * the else branch is reached only after both tests fail.
     */
    void checkClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58271,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102869);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // With start at 5000, later reads of 5000 and 5000 print this line, while reads of
            // 5000 and then 5002 fall through to the else message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102869);
    }

    /**
     * Static form: the receiver is null, the static flag is true, and the parameter-type array
     * describes args as String[].class.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58269,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102827);
        System.out.println("Hello");
        AppMethodBeat.o(102827);
    }

    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58259,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102692);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102692);
    }

    /**
     * The try/catch turns a checked Exception into an unchecked one, so the method signature stays
     * free of throws.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58260,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102704);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102704);
            // Caught immediately below; the catch variable named wrapper actually holds this
            // exception.
            throw original;
        } catch (Exception wrapper) {
            // getCause() on the thrown RuntimeException returns the "Failed" exception created
            // above.
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102704);
            throw runtimeException;
        }
    }

    /**
     * Prints unconditionally once past the proxy check; a null or empty args has no effect.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58270,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102834);
        System.out.println("Hello");
        AppMethodBeat.o(102834);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58261,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102731);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102731);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102731);
            // Propagates to the caller; the method cannot complete normally unless the redirect
            // takes the call.
            throw runtimeException;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58264,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102766);
        System.out.println("Hello");
        AppMethodBeat.o(102766);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58279,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103006);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(103006);
            throw original;
        } catch (Exception wrapper) {
            // Because the cause is kept, a printed stack trace shows both the wrapper and the
            // original "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(103006);
            throw runtimeException;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58258,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102670);
        System.out.println("Hello");
        AppMethodBeat.o(102670);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58265,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102775);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102775);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102775);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one line, and the trace span covers only that print.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58266,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102777);
        System.out.println("Hello");
        AppMethodBeat.o(102777);
    }

    /**
     * Each call builds fresh exception objects, so no exception instance is shared between calls.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58262,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102742);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102742);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102742);
            throw runtimeException;
        }
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58278,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102994);
        System.out.println("Hello");
        AppMethodBeat.o(102994);
    }

    /**
     * Reads no fields, so the printed message depends only on how the system clock behaves between
     * the reads.
     */
    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58268,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102824);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102824);
    }

    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58273,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102905);
        long start = System.currentTimeMillis();
        // Each test compares against start rather than the previous read, so each one measures
        // total time elapsed since start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102905);
    }

    /**
     * A supported redirect's result is cast to Date and returned directly, which skips both the
     * trace marks and the new Date.
     */
    Date createDateOne() {
        // Date.class gives proxy the expected return type; the PatchProxyResult is kept so its
        // result field can be returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58277, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102986);
        // Holds the current time in milliseconds since the epoch, taken at construction.
        Date date = new Date();
        AppMethodBeat.o(102986);
        return date;
    }

    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58275,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102947);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this mark, so the i and o calls stay paired on all
        // non-redirected paths.
        AppMethodBeat.o(102947);
    }

    /**
     * Returns a distinct Date object on every non-redirected call, so callers can modify it
     * freely.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58276, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102980);
        Date date = new Date();
        AppMethodBeat.o(102980);
        return date;
    }

    void checkClockProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58267,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102794);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102794);
    }

    /**
     * Has the signature of a main method but a different name, so it runs only when called
     * directly.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58272,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102887);
        System.out.println("Hello");
        AppMethodBeat.o(102887);
    }

    /**
     * Seventh copy of the clock check; it prints one of the three messages and returns nothing.
     */
    void checkClockProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58274,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102923);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102923);
    }

    /**
     * If a supported redirect yields null, the cast passes and null is returned.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58263, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102750);
        Date date = new Date();
        // The exit mark comes before the return, so the span ends before the caller receives the
        // Date.
        AppMethodBeat.o(102750);
        return date;
    }
}
