/*
 * Holds several copies of five small samples: methods that build a Date for the current time,
 * compare wall-clock readings and print which way time moved, throw a checked exception and
 * rethrow it wrapped in a RuntimeException, print "Hello", and run an empty loop. Apart from the
 * empty loops, every method first passes its arguments, its receiver and its own number to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. It returns at once, with the
 * proxied value where a result is expected, when that call reports isSupported. Only otherwise
 * does the body run, between AppMethodBeat.i and AppMethodBeat.o calls that use one number per
 * method. The methods never call one another and keep no state besides that static field, so they
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Passed to every PatchProxy.proxy call in this class; being public, static and not final, it
     * can be assigned from outside, and one assignment is seen by all instances and by the static
     * methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate() {
        // The empty Object and Class arrays describe a call with no arguments; this and the false
        // flag mark an instance call, and Date.class names the type the result is cast to below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105869,
                new Class[0], Date.class);
        // When supported, the proxy's value is returned as the Date and no new Date is built; a
        // non-null value of another type would fail the cast with a ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110689);
        // Date's no-argument constructor captures the current time in milliseconds, so two calls a
        // moment apart may return equal or different values.
        Date date = new Date();
        AppMethodBeat.o(110689);
        return date;
    }

    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110523);
        // Only this first reading is kept; each test below reads the clock again, so the two tests
        // compare against two different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading below the stored one happens only if the system clock is set back,
        // because currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110523);
    }

    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110574);
        // The Exception thrown inside the try is caught by its own catch, so unless the proxy
        // returned first, callers always get a RuntimeException whose cause carries the message
        // "Failed".
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110574);
            throw exception;
        } catch (Exception exception) {
            // Wrapping lets the method throw without declaring a checked exception; getCause() on
            // the thrown RuntimeException gives back the original Exception.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110574);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it neither consults PatchProxy nor records
     * AppMethodBeat markers, and it has no effect on any state.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public static void displayHello(String[] args) {
        // Static, so proxy receives null in place of this and true for the static flag; args is
        // packed into the Object array with its type listed as String[].class, yet the body itself
        // never reads args, so a null or empty array prints the same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110681);
        System.out.println("Hello");
        AppMethodBeat.o(110681);
    }

    /**
     * Same path as displayHello under its own numbers: a supported proxy call skips the print,
     * otherwise "Hello" goes to standard output.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105862, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110608);
        System.out.println("Hello");
        AppMethodBeat.o(110608);
    }

    /**
     * Returns the proxied Date when supported; otherwise a fresh Date for the moment of the call,
     * so repeated calls never share one instance from this path.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105853,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110478);
        Date date = new Date();
        AppMethodBeat.o(110478);
        return date;
    }

    /**
     * Three clock reads: the stored one and two comparison reads, so at most one message prints
     * and which one depends on how the milliseconds tick between reads.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110664);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110664);
    }

    /**
     * Whether the proxy skips the body is decided before any exception is created; a supported
     * call returns normally and throws nothing.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110733);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110733);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110733);
            throw runtimeException;
        }
    }

    /**
     * Static greeting whose args array is handed only to the proxy call.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110637);
        System.out.println("Hello");
        AppMethodBeat.o(110637);
    }

    /**
     * The inner throw never leaves the method as a checked Exception; the catch turns it into the
     * unchecked RuntimeException that propagates to the caller.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110718);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110718);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110718);
            throw runtimeException;
        }
    }

    /**
     * A supported proxy call may return null as result.result, and the cast then yields null for
     * the caller.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105861,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110595);
        Date date = new Date();
        AppMethodBeat.o(110595);
        return date;
    }

    /**
     * Reads the clock up to three times; the message depends on the second and third readings
     * relative to the first, not on one comparison.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110621);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110621);
    }

    /**
     * With a clock that was set back between the first and second reads, the first branch prints;
     * with a steady clock, the second or third.
     */
    void sampleTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110744);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110744);
    }

    /**
     * Prints "Hello" only when the proxy call does not report isSupported.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110463);
        System.out.println("Hello");
        AppMethodBeat.o(110463);
    }

    /**
     * Ten empty iterations, no proxy check, no timing markers, no result.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * The thrown RuntimeException is always a new instance, with the freshly created "Failed"
     * Exception as its cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110677);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110677);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110677);
            throw runtimeException;
        }
    }

    /**
     * Callers catching Exception also catch the RuntimeException thrown here, since
     * RuntimeException is a subclass of Exception.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110562);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110562);
            throw runtimeException;
        }
    }

    /**
     * Each fall-through call builds its own Date, so callers may change the returned Date without
     * affecting later calls.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105865,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110645);
        Date date = new Date();
        AppMethodBeat.o(110645);
        return date;
    }

    /**
     * The equality branch needs the third reading to match the first exactly; any later
     * millisecond moves control to the forward message.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110551);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110551);
    }

    /**
     * The static flag is false and this is passed, so the proxy sees an instance call with no
     * arguments.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110536);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(110536);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(110536);
            throw runtimeException;
        }
    }

    /**
     * Like the other greeting methods, ignores args apart from passing it to the proxy.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110725);
        System.out.println("Hello");
        AppMethodBeat.o(110725);
    }

    /**
     * The loop variable is local and discarded; nothing outside the method changes.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Returns either the proxied value or the current time from new Date(), never both.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105850,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110458);
        Date date = new Date();
        AppMethodBeat.o(110458);
        return date;
    }

    /**
     * Despite its name it does not check monotonicity reliably: the first branch fires only when
     * the second reading is below the first.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110505);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110505);
    }

    /**
     * Static method under its own numbers; output goes to System.out only when the body runs.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110473);
        System.out.println("Hello");
        AppMethodBeat.o(110473);
    }

    /**
     * Prints the same word as the other greeting methods; only its proxy and marker numbers
     * differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110592);
        System.out.println("Hello");
        AppMethodBeat.o(110592);
    }

    /**
     * Compares successive currentTimeMillis values, so drift finer than one millisecond cannot
     * show up in any branch.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110703);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110703);
    }

    /**
     * Has no side effects, so calling it any number of times leaves all state unchanged.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * The proxy call runs first, so the Date's moment is taken after it when the body runs.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105871,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110708);
        Date date = new Date();
        AppMethodBeat.o(110708);
        return date;
    }
}
