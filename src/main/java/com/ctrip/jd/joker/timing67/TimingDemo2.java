/*
 * Supplies small instance and static methods that return the current time, print a fixed message,
 * compare clock readings, or throw. Every method except the five empty loops follows the same
 * preamble. It passes its arguments, receiver, the shared changeQuickRedirect field, a static
 * flag, its own integer and its signature types to PatchProxy.proxy, and returns at once when the
 * result reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both called with one integer chosen for that method. Apart from changeQuickRedirect the methods
 * share no state, and no call order is required.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes its own distinct integer to PatchProxy and a different distinct
 * integer to AppMethodBeat, so copying a method means choosing new values for both.
 */
public class TimingDemo2 {
    // Hot-patch hook; each instrumented method defers to a patch first when one is installed.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current instant unless a patch answers first. The patch's value
     * is cast to Date, so a non-Date result throws ClassCastException, while null is returned as
     * is.
     */
    Date getNowDate() {
        // The empty argument and type arrays describe the no-argument signature. False marks an
        // instance call, and Date.class is the return type the patch result must fit.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 540, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i/o pair brackets only the unpatched body, so a call answered by a patch never
        // reaches these trace calls.
        AppMethodBeat.i(15002);
        Date date = new Date();
        AppMethodBeat.o(15002);
        return date;
    }

    /**
     * Unless a patch handles the call, this method always ends in a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14961);
        // The checked Exception is thrown and caught inside the same method, and wrapping it in
        // RuntimeException lets the signature omit a throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14961);
            throw failure;
        } catch (Exception exception) {
            // The original Exception is kept as the cause, so callers reach the "Failed" message
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(14961);
            throw runtimeException;
        }
    }

    /**
     * Static, so the proxy gets null as its receiver and true as its static flag. The array goes
     * in both as the only argument and, through String[].class, as the parameter type.
     */
    public static void sayHello(String[] stringArray) {
        if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15010);
        // The array is never read, so a null or empty argument still prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(15010);
    }

    /**
     * Runs ten empty iterations with no patch check and no trace calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Follows the same steps as sayHello and differs only in the integers it passes to PatchProxy
     * and AppMethodBeat.
     */
    public static void greet(String[] stringArray) {
        if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14921);
        System.out.println("Hello");
        AppMethodBeat.o(14921);
    }

    /**
     * Uses the same wrap-and-rethrow steps as failNow, so callers always get an unchecked
     * exception unless a patch intercepts.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15065);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15065);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call allocates its own Date, so a caller that mutates the returned object
     * affects no other caller.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14915);
        Date date = new Date();
        AppMethodBeat.o(14915);
        return date;
    }

    /**
     * Reads the system clock three separate times and prints one of three messages, chosen by how
     * the second and third reads compare with the first.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15171);
        // Only this first read is stored. Each later comparison calls currentTimeMillis again.
        long millis = System.currentTimeMillis();
        // This branch is taken only if the wall clock reads lower than before, as it can after a
        // system time adjustment.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15171);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello exactly like sayHello and greet, but with its own patch and trace integers.
     */
    public static void greetAgain(String[] stringArray) {
        if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15084);
        System.out.println("Hello");
        AppMethodBeat.o(15084);
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed") on the unpatched path. The
     * name does not change the behaviour.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15022);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15022);
            throw runtimeException;
        }
    }

    /**
     * Uses the same three-read comparison as checkClock. Since the clock counts whole
     * milliseconds, reads taken within one millisecond compare equal and can pick the middle
     * message.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14948);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14948);
    }

    /**
     * Despite the name, the trace begins before the exception is built, as in every other failing
     * method here.
     */
    void failAfterTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15153);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15153);
            throw runtimeException;
        }
    }

    void idleLoop2Again() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps and rethrows exactly like failNow. A patch returning normally is the only way this
     * method completes without an exception.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15115);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15115);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15115);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as the other failing methods. Nothing is printed or logged here
     * before the throw.
     */
    void failLoudly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15139);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15139);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15139);
            throw runtimeException;
        }
    }

    /**
     * Same patch-or-new-Date logic as getNowDate, with a distinct proxy integer and trace integer.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15124);
        Date date = new Date();
        AppMethodBeat.o(15124);
        return date;
    }

    /**
     * Another copy of the three-read clock comparison. Exactly one of the three messages is
     * printed per unpatched call.
     */
    void checkClockYetAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14889);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14889);
    }

    /**
     * Despite the name, every unpatched call throws a RuntimeException. Callers must catch it to
     * continue.
     */
    void failSafely() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15079);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15079);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison. The trace integer passed to i is the same one passed to o, which
     * keeps the pair matched.
     */
    void checkClockOnceMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15209);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15209);
    }

    /**
     * Always throws on the unpatched path. No value is returned and no state is changed before the
     * throw.
     */
    void failQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15043);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(15043);
            throw runtimeException;
        }
    }

    /**
     * Ten-iteration empty loop with no proxy or trace wrapping, like idleLoop.
     */
    void methodWithLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void secondLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison. Its outcome depends only on the clock, not on any field or
     * argument.
     */
    void checkClockThisTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14993);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14993);
    }

    /**
     * Same clock comparison with its own proxy integer and trace integer.
     */
    void checkClockForAFourthTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14906);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14906);
    }

    /**
     * Same clock comparison. Because each branch condition calls the clock again, the printed
     * message may reflect a later read than the one compared in the previous condition.
     */
    void checkClocknSoOnAndSoForth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15094);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15094);
    }

    /**
     * Identical three-read comparison, with its own distinct integers.
     */
    void checkClockOnceAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15051);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15051);
    }

    /**
     * Identical three-read comparison, with its own distinct integers.
     */
    void checkClockAnotherTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14977);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14977);
    }

    /**
     * Same patch-or-new-Date logic as getNowDate. A patched result replaces the fresh Date
     * entirely.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15230);
        Date date = new Date();
        AppMethodBeat.o(15230);
        return date;
    }

    /**
     * Same patch-or-new-Date logic. The unpatched path always returns a non-null Date.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 546, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15071);
        Date date = new Date();
        AppMethodBeat.o(15071);
        return date;
    }
}
