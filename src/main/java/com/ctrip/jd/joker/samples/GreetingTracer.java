/*
 * Provides sample methods that print a greeting, return the current time, throw a wrapped
 * exception, spin an empty loop, or compare clock readings. Each method apart from the empty loops
 * first asks PatchProxy whether a patch registered on changeQuickRedirect handles the call. If it
 * does, the method returns at once without running its body, and the Date methods return the
 * patch's result. When the body does run, it is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * with one id per method, and every exit path calls o. The only shared state is the static hook,
 * and no call order is required.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own, so every instance method reads the same static hook as
 * the static methods do.
 */
public class GreetingTracer {
    // Hot-patch hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed "Hello" and never reads ss. The array is forwarded only so that a patch can
     * see the argument, and the body itself never dereferences it, even when it is null.
     */
    public static void printGreeting(String[] ss) {
        // A null receiver and true for the static flag match this static signature. The Class
        // array and void.class describe the parameters and return type. When isSupported is true,
        // the method returns before any tracing or printing.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This i call and the o call below share one id, which differs from every other method's
        // id in this file, so any change to one must be made to both.
        AppMethodBeat.i(38370);
        System.out.println("Hello");
        AppMethodBeat.o(38370);
    }

    /**
     * Follows the same flow as printGreeting under its own patch key and trace id. The output is
     * the identical "Hello", so callers cannot tell these methods apart by what they print.
     */
    public static void printGreetingLoudly(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38597);
        System.out.println("Hello");
        AppMethodBeat.o(38597);
    }

    /**
     * Follows the same flow again, with a separate key and id. The printed text does not vary with
     * ss.
     */
    public static void printGreetingQuietly(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38568);
        System.out.println("Hello");
        AppMethodBeat.o(38568);
    }

    /**
     * Differs from printGreeting only in its patch key and trace id.
     */
    public static void printGreetingAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21560, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38361);
        System.out.println("Hello");
        AppMethodBeat.o(38361);
    }

    /**
     * Uses a key and id of its own. Its behaviour is the same as the other print methods.
     */
    public static void printGreetingSoftly(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38499);
        System.out.println("Hello");
        AppMethodBeat.o(38499);
    }

    /**
     * Also prints "Hello" once, with a distinct key and id.
     */
    public static void printGreetingPlain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38378);
        System.out.println("Hello");
        AppMethodBeat.o(38378);
    }

    /**
     * Prints "Hello" a single time per call. Only its key and id set it apart.
     */
    public static void printGreetingTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 21565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38436);
        System.out.println("Hello");
        AppMethodBeat.o(38436);
    }

    /**
     * Passing this and false marks the call as an instance call. A handled call returns the
     * patch's result cast to Date, so a null result is returned as null and a result of another
     * type throws ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38447);
        // The Date is built between i and o, so the traced span covers only its construction, and
        // o runs before the value is returned.
        Date date = new Date();
        AppMethodBeat.o(38447);
        return date;
    }

    /**
     * Follows the same flow as createDate under its own key and id. Two calls may return Dates
     * with equal millisecond values.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21572, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38535);
        Date date = new Date();
        AppMethodBeat.o(38535);
        return date;
    }

    /**
     * Returns a new Date unless a patch supplies one, in which case that result is cast and
     * returned.
     */
    Date createLiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38665);
        Date date = new Date();
        AppMethodBeat.o(38665);
        return date;
    }

    /**
     * Builds a new object on each call, so callers may keep or change the returned Date without
     * affecting later calls.
     */
    Date createSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38646);
        Date date = new Date();
        AppMethodBeat.o(38646);
        return date;
    }

    /**
     * Uses its own patch key and trace id. It is otherwise identical to createDate.
     */
    Date createLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38525);
        Date date = new Date();
        AppMethodBeat.o(38525);
        return date;
    }

    /**
     * This is the last of the Date factories and works the same way as the others.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21564, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38408);
        Date date = new Date();
        AppMethodBeat.o(38408);
        return date;
    }

    /**
     * Always ends by throwing. The checked Exception thrown inside the try is caught by its own
     * catch and rethrown wrapped, so callers get an unchecked RuntimeException whose getCause() is
     * the "Failed" Exception and need no throws clause. It returns normally only when a patch
     * handles the call.
     */
    void throwNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38348);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before the throw, since nothing in this block runs once
            // the exception leaves it.
            AppMethodBeat.o(38348);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the void
            // signature omit a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38348);
            throw runtimeException;
        }
    }

    /**
     * Follows the same throw-and-wrap flow as throwNotice under its own key and id.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38458);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38458);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38458);
            throw runtimeException;
        }
    }

    /**
     * Raises the same wrapped "Failed" exception, with a separate key and id.
     */
    void throwWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38657);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38657);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38657);
            throw runtimeException;
        }
    }

    /**
     * Has the same outcome, a RuntimeException caused by an Exception whose message is "Failed".
     */
    void throwCaution() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38489);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38489);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38489);
            throw runtimeException;
        }
    }

    /**
     * Uses a distinct key and id but behaves identically to the other throw methods.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38548);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38548);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38548);
            throw runtimeException;
        }
    }

    /**
     * Always throws unless a patch takes the call.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38608);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38608);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38608);
            throw runtimeException;
        }
    }

    /**
     * Ends the throwing group with the same try/catch wrap.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38635);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38635);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38635);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no patch check and no AppMethodBeat calls, so
     * it cannot be redirected through changeQuickRedirect and records no markers of its own.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same ten-step empty loop, with no hook or markers.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Contains another empty ten-step loop.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts 0 to 9 and does nothing else.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same empty loop, with no observable result.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Is identical to the other loop methods.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once, then compares fresh readings against it and prints one of three
     * messages.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38396);
        // Only this first reading is kept, and each comparison below reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the first read gives 1000 and this read also gives 1000, so the value is not
        // earlier. The else-if's read then gives 1001, which is not equal, so "moving forward"
        // prints even though the first two readings matched. This branch is taken when the wall
        // clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38396);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38396);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38396);
        }
    }

    /**
     * Compares the clock against itself in the same three-way way as checkTimeFlow, under its own
     * key and id.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38316);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38316);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38316);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38316);
        }
    }

    /**
     * Runs another empty ten-step loop without the patch check.
     */
    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Applies the same three-branch clock comparison, and every branch closes the trace with o.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38516);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(38516);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(38516);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(38516);
        }
    }
}
