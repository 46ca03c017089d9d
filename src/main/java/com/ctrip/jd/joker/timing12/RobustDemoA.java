/*
 * Holds five kinds of tiny methods: static greeting printers, empty ten-step loops, date
 * factories, clock comparers and exception throwers. All but the loops are guarded the same way.
 * Each guarded method first hands PatchProxy.proxy its arguments, its receiver, the shared static
 * changeQuickRedirect, a static flag, an integer id, and its parameter and return types. When the
 * result reports isSupported, the method returns at once, giving back result.result if it returns
 * a value. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. No method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustDemoA {
    /**
     * Shared by every guarded method, static or instance, and passed unchanged into each
     * PatchProxy.proxy call. It is never assigned in this class, so whatever sets it from outside
     * decides what those calls receive.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is wrapped into the proxy's Object[] and its type is listed as String[].class, but
     * the body never reads it. A null or empty array prints the same single line.
     */
    public static void printHelloOne(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag; the instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23022, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45372);
        System.out.println("Hello");
        AppMethodBeat.o(45372);
    }

    /**
     * The loop body is empty, so the only effect is counting g from 0 to 9. This method has no
     * PatchProxy guard and no AppMethodBeat calls.
     */
    void spinOne() {
        for (int g = 0; g < 10; g++) {
        }
    }

    /**
     * Once past the guard it never returns normally: the caller always gets a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45630);
        // The checked Exception thrown inside this try is caught by the catch just below. That is
        // what lets a void method without a throws clause end in an unchecked exception whose
        // getCause() is the "Failed" Exception.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw, because nothing after a throw in the
            // same block would run.
            AppMethodBeat.o(45630);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the caught Exception as the cause, so its message and stack trace
            // stay reachable from the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45630);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's result when it handles the call; otherwise it returns a new Date holding
     * the current time.
     */
    Date createDateOne() {
        // Date.class is passed as the return type, not the Void.TYPE of the void methods, so the
        // proxy's result can carry a value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23018, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result is not a Date. A null result
            // passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(45319);
        Date date = new Date();
        AppMethodBeat.o(45319);
        return date;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a start time with later clock
     * readings.
     */
    void logTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45401);
        long startTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the two comparisons use two separate
        // later readings. Trace: startTime is 1000, this check reads 1000 (not less), and the next
        // reads 1001 (not equal), so the else line prints. This branch runs only if the wall clock
        // is set back between readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when both readings fall in the same millisecond as startTime, which is
            // common because the calls are close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45401);
    }

    /**
     * Same empty ten-step loop as spinOne, again outside the proxy and beat calls.
     */
    void spinTwo() {
        for (int g = 0; g < 10; g++) {
        }
    }

    /**
     * Follows throwFailureOne step for step; only the proxy id and the beat id differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45389);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45389);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45389);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne under its own ids. Two unpatched calls return distinct Date
     * objects even when their times match.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23034, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45565);
        Date date = new Date();
        AppMethodBeat.o(45565);
        return date;
    }

    /**
     * Copy of logTimeOne with its own ids; the printed line depends only on the clock, never on
     * object state.
     */
    void logTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45584);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45584);
    }

    /**
     * Takes no arguments, so the proxy gets an empty Object[] and an empty parameter-type array.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45361);
        Date date = new Date();
        AppMethodBeat.o(45361);
        return date;
    }

    /**
     * The beat is opened by i before the clock reads and closed by o after whichever line was
     * printed.
     */
    void logTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45688);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45688);
    }

    /**
     * Ends in the wrapped RuntimeException whenever the proxy does not report isSupported; when it
     * does, the method returns silently instead.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45416);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45416);
            throw wrapped;
        }
    }

    /**
     * Nothing in the body uses this, though this is still passed to the proxy as the receiver.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23042, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45655);
        Date date = new Date();
        AppMethodBeat.o(45655);
        return date;
    }

    /**
     * No other guarded method in either class passes the same proxy id as this one.
     */
    void logTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45435);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45435);
    }

    /**
     * On the unpatched path the Date is freshly built, so a caller that mutates it affects no
     * other call's result.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23039, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45616);
        Date date = new Date();
        AppMethodBeat.o(45616);
        return date;
    }

    /**
     * Output goes through System.out, so the line lands wherever standard output is redirected.
     */
    void logTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23037, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45600);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45600);
    }

    /**
     * Callers are not forced by the compiler to handle the failure, since only an unchecked
     * exception escapes.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45456);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45456);
            throw wrapped;
        }
    }

    /**
     * The six date factories in this class share this exact body and differ only in their ids.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23038, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45610);
        Date date = new Date();
        AppMethodBeat.o(45610);
        return date;
    }

    /**
     * Nothing is returned; the printed line is the only result.
     */
    void logTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45356);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45356);
    }

    /**
     * Builds a new Exception on every call, so each call's stack trace points into this method.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45644);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45644);
            throw wrapped;
        }
    }

    /**
     * Like every instance method here, it passes this and false to the proxy.
     */
    void logTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45335);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45335);
    }

    /**
     * Static, so it can be called without an instance; the proxy still receives the argument array
     * as its single argument.
     */
    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23043, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45666);
        System.out.println("Hello");
        AppMethodBeat.o(45666);
    }

    /**
     * Keep the i and o ids equal to each other if either is edited, as in every guarded body.
     */
    void logTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45492);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45492);
    }

    /**
     * Prints the same fixed "Hello" line as every printHello method, whatever ss holds.
     */
    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23045, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45698);
        System.out.println("Hello");
        AppMethodBeat.o(45698);
    }

    /**
     * The "Failed" message is fixed, so only the stack trace tells these throwers apart.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45523);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45523);
            throw wrapped;
        }
    }

    /**
     * ss reaches the proxy as the sole element of a new Object[].
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23029, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45500);
        System.out.println("Hello");
        AppMethodBeat.o(45500);
    }

    /**
     * That one-element Object[] is built on every call before the check, even when the body then
     * runs.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23030, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45510);
        System.out.println("Hello");
        AppMethodBeat.o(45510);
    }

    /**
     * Body identical to printHelloTwo; only the proxy and beat ids distinguish it.
     */
    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23032, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45549);
        System.out.println("Hello");
        AppMethodBeat.o(45549);
    }

    /**
     * println appends the platform line separator after "Hello".
     */
    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23033, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45555);
        System.out.println("Hello");
        AppMethodBeat.o(45555);
    }

    /**
     * As a void method it reads only isSupported, never the proxy's result field.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 23036, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45590);
        System.out.println("Hello");
        AppMethodBeat.o(45590);
    }
}
