/*
 * Groups small sample methods of four kinds: wall-clock checks that print which way time moved,
 * methods that end by throwing a RuntimeException wrapping a "Failed" exception, getters returning
 * the current Date, and empty counting loops, plus one static method that prints Hello. Every
 * method except the loops first hands its call to PatchProxy.proxy with the shared static
 * changeQuickRedirect and a per-method id. When that call reports isSupported, the method returns
 * at once, and a Date method returns the patch's value. Otherwise the method runs its own body
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry a per-method trace id. No instance
 * state is kept, and the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    /**
     * Every guard in the class passes this field to PatchProxy.proxy, from instance and static
     * methods alike. A method body runs only when that call reports isSupported false. No method
     * here assigns the field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch guard takes over, this method never returns normally: its body always ends
     * by throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void wrapAndThrowError() {
        // In the guard, false marks an instance call, the empty Object[] and Class[] describe a
        // method with no parameters, and Void.TYPE gives its return type. When isSupported is true
        // the method returns here, and neither trace mark is recorded.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This is the entry trace mark. Both paths below call AppMethodBeat.o with the same id
        // before they throw.
        AppMethodBeat.i(101898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101898);
            // The throw is inside the try, so the catch below catches it. A checked Exception
            // could not leave this method anyway, because the method declares no throws clause.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, so a caller that calls
            // getCause() on the caught RuntimeException gets the original back.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101898);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading and compares fresh readings against it, printing exactly one of
     * three messages.
     */
    void printClockComparison() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101847);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls System.currentTimeMillis again, so the two tests use different readings.
        // For example, with a stored value of 1000, a re-read of 1000 fails the < test, and a
        // later re-read of 1001 then fails the == test and prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // A later reading can only be smaller if the system clock was set back between reads,
            // because currentTimeMillis follows wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark, so it is recorded once on every
        // unpatched call.
        AppMethodBeat.o(101847);
    }

    /**
     * Returns the patch's value when the guard reports support. Otherwise it returns a new Date
     * for the current time, a separate object on each call, so a caller may change it without
     * affecting others.
     */
    Date obtainTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58582, new Class[0], Date.class);
        // If isSupported is true, result.result must be a Date, or the cast below throws
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102048);
        Date now = new Date();
        AppMethodBeat.o(102048);
        return now;
    }

    /**
     * Behaves the same as obtainTimestamp. Only the patch id and the trace id differ.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101814);
        Date now = new Date();
        AppMethodBeat.o(101814);
        return now;
    }

    /**
     * Same three-way clock check as printClockComparison, with its own patch and trace ids.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101675);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101675);
    }

    /**
     * Same clock comparison as printClockComparison. A patched call prints nothing.
     */
    void reportClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101712);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101712);
    }

    /**
     * Same clock check as printClockComparison, using separate ids.
     */
    void logClockCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101743);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101743);
    }

    /**
     * Same stored-versus-fresh clock comparison as printClockComparison.
     */
    void traceClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101920);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101920);
    }

    /**
     * Same three-message clock check as printClockComparison. Only the ids differ.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101766);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101766);
    }

    /**
     * Same wrap-and-throw flow as wrapAndThrowError: callers receive only the unchecked wrapper.
     */
    void throwFailedRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101699);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101699);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as printClockComparison, with distinct ids.
     */
    void checkClockSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101998);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101998);
    }

    /**
     * Same flow as wrapAndThrowError, with its own patch and trace ids.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101723);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101723);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101723);
            throw wrapped;
        }
    }

    /**
     * Same as wrapAndThrowError: it throws a RuntimeException caused by "Failed" unless patched.
     */
    void rethrowChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101968);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101968);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101968);
            throw wrapped;
        }
    }

    /**
     * The guard for this static method passes null as the receiver and true as the static flag. It
     * also passes args inside the Object[] with String[].class as its type, so a patch receives
     * the argument. The unpatched body never reads args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101951);
        System.out.println("Hello");
        AppMethodBeat.o(101951);
    }

    /**
     * Same as obtainTimestamp. Each unpatched call allocates a new Date.
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102043);
        Date now = new Date();
        AppMethodBeat.o(102043);
        return now;
    }

    /**
     * Same wrap-and-throw flow as wrapAndThrowError.
     */
    void throwFailureQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101888);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101888);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101888);
            throw wrapped;
        }
    }

    /**
     * Same as wrapAndThrowError, with separate ids.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101875);
            throw wrapped;
        }
    }

    /**
     * Same as wrapAndThrowError: it never returns normally on the unpatched path.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101977);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the methods above, it has no patch guard and
     * no trace marks, and it reads and writes no state.
     */
    void spinIdle01() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinIdle01.
     */
    void spinIdle02() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinIdle01.
     */
    void spinIdle03() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle04() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle05() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle06() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle07() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle08() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle09() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle10() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01.
     */
    void spinIdle11() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle01: ten empty iterations, then it returns.
     */
    void spinIdle12() {
        for (int i = 0; i < 10; i++) {}
    }
}
