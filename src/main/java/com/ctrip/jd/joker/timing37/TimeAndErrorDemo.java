/*
 * Groups small routines that print a greeting, capture the current time as a Date, compare
 * successive wall-clock readings, or raise a wrapped exception. Every routine except the idle
 * loops first hands its arguments to PatchProxy.proxy together with the shared static
 * changeQuickRedirect. When the returned result reports isSupported, the routine returns at once,
 * and the Date routines return the proxy's result instead of building their own. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with o
 * called before the method leaves. The routines share no state besides changeQuickRedirect and
 * need no call order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no field but changeQuickRedirect, so instances carry no state; the instance methods differ
 * from the static ones only in passing this instead of null to the proxy.
 */
public class TimeAndErrorDemo
{
    // Robust hot-patch redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to forward them to the proxy, which is told the receiver is null, the flag is
     * true, there is one String[] parameter and the return type is void; the instance methods
     * below pass this and false instead.
     */
    public static void printHelloAlpha(String[] args) {
        // Returning on isSupported skips both the print and the AppMethodBeat pair, so a
        // redirected call leaves no trace entry.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o receive the same number; changing one without the other breaks that match.
        AppMethodBeat.i(27286);
        System.out.println("Hello");
        AppMethodBeat.o(27286);
    }

    /**
     * Same shape as printHelloAlpha; only the proxy number and the trace number differ.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27439);
        System.out.println("Hello");
        AppMethodBeat.o(27439);
    }

    /**
     * Same shape as printHelloAlpha, with its own pair of numbers.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27373);
        System.out.println("Hello");
        AppMethodBeat.o(27373);
    }

    /**
     * Returns a Date holding the moment of construction, because new Date() reads the current
     * time. On a supported proxy result, the cast throws ClassCastException if the result is not a
     * Date, and a null result is returned as null.
     */
    Date createDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65114, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27222);
        // Created before o is called, so building the Date falls inside the traced span.
        Date result = new Date();
        AppMethodBeat.o(27222);
        return result;
    }

    /**
     * Reads System.currentTimeMillis three times, once into start and once in each comparison, so
     * the two branches test different readings. Example: start = 1000, the first comparison reads
     * 1000 (not less), the second reads 1001 (not equal), and the method prints the moving-forward
     * line even though the clock had not moved at the first check.
     */
    void checkClockOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27419);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be taken when the system
        // clock is set back between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27419);
    }

    /**
     * Same as createDate apart from its numbers; each call builds a new Date, so two results are
     * distinct objects even when their times are equal.
     */
    Date createTimestamp()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65115, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27231);
        Date result = new Date();
        AppMethodBeat.o(27231);
        return result;
    }

    /**
     * Repeats the checkClockOrder comparison with begin as the reference and prints exactly one of
     * three fixed lines.
     */
    void checkClockWindow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27260);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27260);
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createClockDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65123, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27362);
        Date result = new Date();
        AppMethodBeat.o(27362);
        return result;
    }

    /**
     * Unless the proxy redirects it, the method always ends by throwing a RuntimeException. The
     * Exception thrown inside try is caught by the catch below, since catch (Exception) matches
     * it, and it is rethrown wrapped so callers need not declare a checked exception. The "Failed"
     * exception is reachable through getCause().
     */
    void raiseFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27162);
        try {
            Exception failure = new Exception("Failed");
            // o has to run before the throw, because no statement after a throw in this block
            // executes; the catch block then makes its own o call before the wrapper leaves the
            // method.
            AppMethodBeat.o(27162);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27162);
            throw wrapped;
        }
    }

    /**
     * Repeats the three-reading clock comparison with started as the reference.
     */
    void checkClockFlow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27300);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27300);
    }

    /**
     * Same flow as raiseFailure: the "Failed" exception is caught right away and leaves as the
     * cause of a RuntimeException.
     */
    void raiseWrappedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27180);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27180);
            throw wrapped;
        }
    }

    /**
     * Same flow as raiseFailure, with its own proxy and trace numbers.
     */
    void raiseNestedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27310);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27310);
            throw wrapped;
        }
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createNowDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65113, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27210);
        Date result = new Date();
        AppMethodBeat.o(27210);
        return result;
    }

    /**
     * Repeats the clock comparison with t0; as in checkClockOrder, the else-if reads the clock
     * again rather than reusing the first comparison's reading.
     */
    void checkClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27127);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27127);
    }

    /**
     * Same throw-catch-wrap flow as raiseFailure.
     */
    void throwChainedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27458);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27458);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27458);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap flow as raiseFailure.
     */
    void throwNestedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27431);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27431);
            throw wrapped;
        }
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createCurrentDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65126, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27394);
        Date result = new Date();
        AppMethodBeat.o(27394);
        return result;
    }

    /**
     * Same throw-catch-wrap flow as raiseFailure; callers see only the unchecked RuntimeException.
     */
    void signalFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27149);
            throw wrapped;
        }
    }

    /**
     * Repeats the three-reading clock comparison with startAt as the reference.
     */
    void checkClockJitter()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27390);
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27390);
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createSnapshotDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65131, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27447);
        Date result = new Date();
        AppMethodBeat.o(27447);
        return result;
    }

    /**
     * Repeats the clock comparison with startingAt as the reference.
     */
    void checkClockTicks()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27200);
        long startingAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startingAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27200);
    }

    /**
     * Repeats the clock comparison with startMillis as the reference.
     */
    void checkClockPulse()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27343);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27343);
    }

    /**
     * Same throw-catch-wrap flow as raiseFailure.
     */
    void propagateFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27357);
            throw wrapped;
        }
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createDateValue()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65133, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27467);
        Date result = new Date();
        AppMethodBeat.o(27467);
        return result;
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createMomentDate()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65127, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27401);
        Date result = new Date();
        AppMethodBeat.o(27401);
        return result;
    }

    /**
     * Repeats the clock comparison with startTime as the reference.
     */
    void checkClockSync()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27329);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27329);
    }

    /**
     * Counts i from 0 to 9 with no effect. Unlike the other methods, it neither consults the proxy
     * nor makes trace calls.
     */
    void idleLoopFirst() {
        // The lone semicolon is the loop body, so nothing runs on each pass.
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-pass loop as idleLoopFirst.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++);
    }


}
