/*
 * Holds small sample methods that print a greeting, compare clock readings, build a Date, throw a
 * wrapped exception or run an empty loop. Every method except the two idle loops first asks
 * PatchProxy whether a replacement should run. It passes the shared changeQuickRedirect field, its
 * arguments and a per-method number, and returns early when the answer isSupported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * The methods share no state besides changeQuickRedirect, and need no call order among them.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Every guarded method, static or instance, reads this field at the moment it calls
     * PatchProxy.proxy, so assigning it affects all later calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once. The body never reads ss; it only travels to PatchProxy inside a
     * one-element Object array, so a null or empty array changes nothing here.
     */
    public static void printHello1(String[] ss) {
        // Static methods pass null as the instance and true as the flag, while the instance
        // methods below pass this and false. The Class array must match the argument array one to
        // one, here String[].class for ss, and Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks carry the same number, and the o call must be reached on every
        // path that passed the i call so the pair stays matched.
        AppMethodBeat.i(102435);
        System.out.println("Hello");
        AppMethodBeat.o(102435);
    }

    /**
     * Same steps as printHello1 with its own pair of numbers; the seven printHello methods differ
     * only in those numbers.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102516);
        System.out.println("Hello");
        AppMethodBeat.o(102516);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102453);
        System.out.println("Hello");
        AppMethodBeat.o(102453);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102652);
        System.out.println("Hello");
        AppMethodBeat.o(102652);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102414);
        System.out.println("Hello");
        AppMethodBeat.o(102414);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58348, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102344);
        System.out.println("Hello");
        AppMethodBeat.o(102344);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102339);
        System.out.println("Hello");
        AppMethodBeat.o(102339);
    }

    /**
     * Prints one of three messages chosen from three separate clock reads, so the branch taken
     * depends on timing rather than on any single comparison.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102426);
        long currentTime1 = System.currentTimeMillis();
        // Each condition reads the clock again instead of reusing one second value. For example,
        // with currentTime1 at 1000, a second read of 1000 fails the less-than test, then a third
        // read of 1001 fails the equality test, so "moving forward" prints even though the second
        // read matched.
        if (System.currentTimeMillis() < currentTime1) {
            // Reached only if the wall clock moved backwards between reads, which
            // currentTimeMillis allows because it follows system time adjustments.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102426);
    }

    /**
     * Returns a new Date for the current time, unless the proxy reports isSupported, in which case
     * the proxy's result is returned instead and no trace marks run.
     */
    Date createDate1() {
        // Unlike the void methods, this one keeps the result object so its result can be returned;
        // Date.class tells the proxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58352, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the proxy's result is a Date or null; any other type fails here
            // with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102397);
        // new Date() captures the current millisecond at construction, so two calls within the
        // same millisecond give equal dates.
        Date date = new Date();
        // The exit mark runs before the return so the pair closes on the only normal path.
        AppMethodBeat.o(102397);
        return date;
    }

    /**
     * Never returns normally once the body runs, because it always ends by throwing an unchecked
     * exception.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102409);
        // The checked Exception thrown inside this try is caught by the catch just below, since
        // that catch accepts any Exception.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102409);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the "Failed" exception as the cause, which lets the method throw
            // without declaring a checked exception; callers see a RuntimeException whose
            // getCause() returns it.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark comes before the throw because no finally block closes the pair.
            AppMethodBeat.o(102409);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 with different numbers; every throwWrappedFailure method
     * ends in the same kind of wrapped RuntimeException.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102627);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102627);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102627);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58361, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102485);
        Date date = new Date();
        AppMethodBeat.o(102485);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure1; the wrapped cause always carries the message "Failed".
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102478);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102478);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1 with its own numbers, so it can also
     * print "moving forward" after an equal second read.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102506);
        long currentTime2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102506);
    }

    /**
     * Same as checkClockMonotonic1; only the local name and numbers differ.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102616);
        long currentTime3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102616);
    }

    /**
     * Same flow as throwWrappedFailure1 with its own numbers.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102447);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102447);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 with its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102333);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102333);
            throw runtimeException;
        }
    }

    /**
     * Same as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102550);
        long currentTime4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102550);
    }

    /**
     * Same as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102379);
        long currentTime5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102379);
    }

    /**
     * Same flow as throwWrappedFailure1 with its own numbers.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102355);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102355);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 with its own numbers.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102391);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102391);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1; when the proxy is not supported the returned Date holds the time of
     * this call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58363, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102509);
        Date date = new Date();
        AppMethodBeat.o(102509);
        return date;
    }

    /**
     * Same as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102569);
        long currentTime6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102569);
    }

    /**
     * Same as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102646);
        long currentTime7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102646);
    }

    /**
     * Same as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102472);
        long currentTime8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime8) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102472);
    }

    /**
     * Same as checkClockMonotonic1 with its own numbers.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102602);
        long currentTime9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime9) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime9) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102602);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58368, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102585);
        Date date = new Date();
        AppMethodBeat.o(102585);
        return date;
    }

    /**
     * Same flow as throwWrappedFailure1 with its own numbers.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102581);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102581);
            throw runtimeException;
        }
    }

    /**
     * Has no proxy check and no trace marks. The loop counts i from 0 to 9 with an empty body and
     * leaves no result or side effect.
     */
    void idleLoop1() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
            // doing nothing
        }
    }

    /**
     * Identical to idleLoop1, with the same ten empty iterations and no proxy or trace calls.
     */
    void idleLoop2() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
            // doing nothing
        }
    }
}
