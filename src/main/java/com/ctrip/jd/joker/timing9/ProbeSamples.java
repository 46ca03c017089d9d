/*
 * Small sample methods that print fixed text, compare successive wall-clock readings, return the
 * current Date, throw a wrapped exception or run an empty loop. Nearly every method first passes
 * its arguments, receiver, the shared changeQuickRedirect field, a static flag, a per-method
 * number and its parameter and return types to PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, so its own body runs only otherwise. Each body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o, with one number repeated in both calls, and
 * every exit path in the shown code calls o before leaving. The three spin methods skip both
 * steps.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples {
    /**
     * Passed by every static and instance method here as the redirect argument to
     * PatchProxy.proxy. As a static field it starts out null, and because each call reads it
     * afresh, one assignment affects every later call at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever strArr holds, including null or an empty array; the array only goes to
     * PatchProxy, wrapped in an Object array beside String[].class so argument and parameter types
     * line up. Being static, it passes null as the receiver and true as the static flag.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22468);
        System.out.println("Hello");
        AppMethodBeat.o(22468);
    }

    /**
     * Same shape as printHello but with its own numbers: the output is always Hello, unless the
     * proxy result reports isSupported, in which case nothing is printed.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22323);
        System.out.println("Hello");
        AppMethodBeat.o(22323);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22334);
        System.out.println("Hello");
        AppMethodBeat.o(22334);
    }

    /**
     * Like the other print methods, the number given to AppMethodBeat.i must match the one given
     * to o, so a change to one must be made to both.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22444);
        System.out.println("Hello");
        AppMethodBeat.o(22444);
    }

    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22539);
        System.out.println("Hello");
        AppMethodBeat.o(22539);
    }

    public static void printHowdy(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22244);
        System.out.println("Hello");
        AppMethodBeat.o(22244);
    }

    /**
     * Void.TYPE is passed as the return type because nothing is returned; for these methods any
     * proxy.result is ignored.
     */
    public static void printAloha(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22313);
        System.out.println("Hello");
        AppMethodBeat.o(22313);
    }

    /**
     * Reads System.currentTimeMillis once as a baseline, and each branch condition then reads the
     * clock again, so up to three readings take part. Example: baseline 1000; the first comparison
     * reads 1000, which is not less; the else-if reads 1001, which is not equal; so the forward
     * message prints even though the first comparison saw no change.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22581);
        long currentTimeMillis = System.currentTimeMillis();
        // A reading below the baseline can only come from the system clock being set back between
        // reads, since currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22581);
    }

    /**
     * Returns a new Date holding the moment of construction. When the proxy reports isSupported,
     * proxy.result is cast to Date and returned instead, so a result of another type would fail
     * there with ClassCastException.
     */
    Date getDateSample() {
        // Date.class is the declared return type here, in place of the Void.TYPE used by the void
        // methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17068, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22233);
        Date date = new Date();
        AppMethodBeat.o(22233);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockTicks. On a fast machine both later reads often
     * fall in the same millisecond as the baseline, so the still message is a common outcome.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22460);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22460);
    }

    /**
     * Output depends only on clock timing, never on object state, so repeated calls can print
     * different messages.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22397);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22397);
    }

    /**
     * Each call builds a separate Date, so callers may modify the returned object without
     * affecting later results.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22145);
        Date date = new Date();
        AppMethodBeat.o(22145);
        return date;
    }

    /**
     * Always ends by throwing. The checked Exception made in the try is caught by the catch below,
     * since it matches Exception, and is rethrown inside a RuntimeException, so no throws clause
     * is needed.
     */
    void throwLinkedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22421);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22421);
            throw exc;
        } catch (Exception e) {
            // The constructor that takes a cause sets the message to the cause's toString, so
            // callers see java.lang.Exception: Failed, and getCause gives back the original
            // exception with its stack trace.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22421);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwLinkedFailure. A caller that catches RuntimeException
     * receives the wrapper, not the checked Exception.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22304);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22304);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22304);
            throw runtimeException;
        }
    }

    /**
     * The three messages are chosen only by how the later readings compare with the baseline
     * captured just below.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22163);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22163);
    }

    /**
     * Same as getDateSample apart from its numbers; the Date reflects the moment after the proxy
     * check and the i marker have run.
     */
    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17079, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22432);
        Date date = new Date();
        AppMethodBeat.o(22432);
        return date;
    }

    /**
     * Patched results skip the AppMethodBeat markers entirely, because the early return comes
     * before i is called.
     */
    Date getDateInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17067, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22226);
        Date date = new Date();
        AppMethodBeat.o(22226);
        return date;
    }

    /**
     * Always throws a RuntimeException whose cause has the message Failed; code after a call to it
     * in the same block is reached only when the proxy reports isSupported.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22482);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22482);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22482);
            throw runtimeException;
        }
    }

    /**
     * If the proxy reports isSupported, no reading is taken and nothing is printed.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22265);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22265);
    }

    /**
     * Returns proxy.result as is when supported, so a null result gives the caller null rather
     * than a new Date.
     */
    Date getDateMarker() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22408);
        Date date = new Date();
        AppMethodBeat.o(22408);
        return date;
    }

    /**
     * Up to three clock reads: one baseline, one for the less-than test and, only when that fails,
     * one more for the equality test.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22183);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22183);
    }

    /**
     * Runs ten empty iterations with no observable effect. Unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat markers, so changeQuickRedirect plays no part in it.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps the checked Exception in a RuntimeException, so the caller gets an unchecked failure
     * with the original as its cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22215);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22215);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22215);
            throw runtimeException;
        }
    }

    /**
     * The catch clause catches Exception, which also covers the exception thrown just above it, so
     * control always reaches the wrapping step.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22202);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22202);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22202);
            throw runtimeException;
        }
    }

    /**
     * Identical to spinTenTimes: the counter runs from 0 through 9, and nothing is read or written
     * outside the loop.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses currentTimeMillis, which follows wall time, so despite the comparisons it does not
     * detect clock adjustments reliably.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22529);
    }

    /**
     * Unlike the static print methods, this passes this as the receiver and false as the static
     * flag to PatchProxy.
     */
    Date getDateProbe() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22507);
        Date date = new Date();
        AppMethodBeat.o(22507);
        return date;
    }

    /**
     * The thrown RuntimeException has the message java.lang.Exception: Failed, taken from the
     * cause's toString.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22557);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(22557);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22557);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations, with no proxy check or tracing markers.
     */
    void spinTenLoops() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing later clock readings against the
     * baseline; the final reading is taken only when the less-than test fails.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22290);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22290);
    }
}
