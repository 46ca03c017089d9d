/*
 * Holds small methods that each print a fixed line, build a Date, compare two readings of the wall
 * clock, or always throw. Every method except the run…Loop ones works the same way. It first hands
 * its arguments to PatchProxy.proxy together with the shared changeQuickRedirect field, and
 * returns early, with the patched result if there is one, when that call reports the method as
 * supported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, marking entry and exit for method tracing. The methods never call each other
 * and keep no state of their own beyond that static field.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceDemo {
    /**
     * Static and public, so one redirect serves every static and instance method here; nothing in
     * this class assigns it, so it holds null until outside code sets it, and each method reads it
     * again on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is only passed on as the single entry of the argument list given to the
     * redirect; the output does not depend on it, and every print method in this class writes the
     * same "Hello".
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while instance
        // methods below pass this and false; the Class array lists the parameter types and the
        // last argument gives the return type, so a patch sees the method's own signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is given again to o on the way out so the two can be paired; a new
        // method needs its own matching pair around its whole body.
        AppMethodBeat.i(61181);
        System.out.println("Hello");
        AppMethodBeat.o(61181);
    }

    /**
     * Same body as printHello; only the redirect number and the trace number differ, and each
     * method here uses numbers of its own for both.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61119);
        System.out.println("Hello");
        AppMethodBeat.o(61119);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61152);
        System.out.println("Hello");
        AppMethodBeat.o(61152);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60847);
        System.out.println("Hello");
        AppMethodBeat.o(60847);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35034, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61098);
        System.out.println("Hello");
        AppMethodBeat.o(61098);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61130);
        System.out.println("Hello");
        AppMethodBeat.o(61130);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60800);
        System.out.println("Hello");
        AppMethodBeat.o(60800);
    }

    /**
     * Always ends by throwing unless the redirect handles the call: the Exception built in the try
     * block is caught by the catch clause right below and rethrown wrapped in an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60961);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before each throw because control leaves the block at the
            // throw; a call written after it would be unreachable and would not compile.
            AppMethodBeat.o(60961);
            throw e;
        } catch (Exception e) {
            // Callers get a RuntimeException whose getCause() is the "Failed" exception; the
            // RuntimeException(Throwable) constructor sets its message to the cause's toString(),
            // here "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60961);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61144);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61144);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a printed stack trace shows the
            // RuntimeException followed by a "Caused by" entry for "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61144);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading as mark, then reads System.currentTimeMillis again inside each
     * comparison, so the two tests can see different values.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60908);
        final long mark = System.currentTimeMillis();
        // Example: mark is 1000 and the first test reads 1000, which is not less, so the second
        // test reads again; if that read gives 1001 the equality fails and the last branch runs,
        // even though the first read matched mark.
        if (System.currentTimeMillis() < mark) {
            // Reached only if the system clock was set back between reads, since currentTimeMillis
            // follows wall-clock time and can move backward.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the whole if chain so it runs after every branch; an early return
        // added inside a branch would skip it.
        AppMethodBeat.o(60908);
    }

    /**
     * Returns a new Date holding the time it is built, or, when the redirect reports the method as
     * supported, the patch's result cast to Date; a result of another type would fail that cast
     * with ClassCastException.
     */
    Date newDateFresh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35030, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61004);
        // new Date() reads the clock once at construction, so two calls give distinct objects that
        // may still hold equal times.
        Date newTime = new Date();
        AppMethodBeat.o(61004);
        return newTime;
    }

    Date newDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60892);
        // Each call builds its own Date, so a caller that changes the returned object does not
        // affect what other calls return.
        Date newTime = new Date();
        AppMethodBeat.o(60892);
        return newTime;
    }

    Date newDateCurrent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35029, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60994);
        Date newTime = new Date();
        AppMethodBeat.o(60994);
        return newTime;
    }

    Date newDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61172);
        Date newTime = new Date();
        AppMethodBeat.o(61172);
        return newTime;
    }

    /**
     * Nothing is logged or printed; like throwFailure, it only ever ends in the wrapped
     * RuntimeException.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61197);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61197);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61197);
            throw wrapped;
        }
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61069);
        final long mark = System.currentTimeMillis();
        // Example with a clock set back: mark is 5000 and this read gives 4990, which is less, so
        // the first message prints and no third read is taken.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61069);
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61021);
        final long mark = System.currentTimeMillis();
        // With mark 2000 and both later reads at 2000 the middle branch prints; at most three
        // clock reads happen per call.
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61021);
    }

    void throwTimedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60985);
        try {
            // The message "Failed" is fixed; nothing from the caller or the clock goes into it.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60985);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60985);
            throw wrapped;
        }
    }

    void throwAbortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61051);
            throw wrapped;
        }
    }

    void throwRaisedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60815);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60815);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60815);
            throw wrapped;
        }
    }

    void throwStoppedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61110);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61110);
            throw wrapped;
        }
    }

    void throwFlaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61166);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61166);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 until it reaches 10 with an empty body and returns; unlike the methods
     * above, it makes no PatchProxy or AppMethodBeat call.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runBusyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runNoopLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runHoldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runWaitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and never read, so ten iterations are its whole effect, and the
     * other run…Loop methods have the same body.
     */
    void runQuietLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
