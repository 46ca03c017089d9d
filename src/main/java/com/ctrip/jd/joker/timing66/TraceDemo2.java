/*
 * Holds small demo methods that print fixed text, compare successive clock readings, create Date
 * objects, throw wrapped exceptions or run empty loops. Every method except the three loops first
 * hands its arguments to PatchProxy.proxy together with the shared static changeQuickRedirect and
 * its own constant. When the result reports isSupported, the body is skipped, and the Date methods
 * return the result's value instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a matching constant. No method calls another, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo2 {
    /**
     * Shared by every proxied method, static and instance alike. It is null until assigned from
     * outside this class, and each proxied method passes it to PatchProxy.proxy, whose result
     * decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is used only by being forwarded to the proxy, wrapped in an Object array whose String[]
     * type is declared in the matching Class array. Static methods here pass a null receiver and
     * true, while the instance methods below pass this and false.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same constant goes to i and o so the two calls pair up. Keep the values equal when
        // editing either one.
        AppMethodBeat.i(67764);
        System.out.println("Hello");
        AppMethodBeat.o(67764);
    }

    /**
     * Prints the same text as printHello, and only the proxy and trace constants differ. The
     * output alone cannot tell which of the three print methods ran.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67501);
        System.out.println("Hello");
        AppMethodBeat.o(67501);
    }

    /**
     * A null or empty args array changes nothing in the body, because args is only forwarded to
     * the proxy.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67824);
        System.out.println("Hello");
        AppMethodBeat.o(67824);
    }

    /**
     * Once the proxy declines, this method never returns normally. The checked Exception thrown in
     * the try is caught by its own catch, so the caller always gets a RuntimeException whose cause
     * has the message Failed, and no throws clause is needed.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67675);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because control leaves the try right afterwards. The catch
            // then calls o again with the same constant before wrapping.
            AppMethodBeat.o(67675);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67675);
            throw new RuntimeException(failure);
        }
    }

    /**
     * Reads the wall clock up to three times, so the branch depends on separate readings rather
     * than one difference. Example: t1 = 1000, the second read is 1000 and not less, the third
     * read is 1001 and not equal, so "moving forward" prints although the first two readings
     * matched.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67537);
        long t1 = System.currentTimeMillis();
        // Reached only if the system clock stepped back between the first two readings.
        // currentTimeMillis follows wall time, which adjustments can move backwards.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67537);
    }

    /**
     * Same logic as checkTimeSkew under different constants. Which line prints depends on clock
     * resolution and timing, so repeated calls may print different lines.
     */
    void checkTimeBounds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67712);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67712);
    }

    /**
     * The caught Exception becomes the cause, so the RuntimeException's own message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67659);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67659);
            throw new RuntimeException(failure);
        }
    }

    /**
     * On a proxied call the clock is not read, nothing is printed and no AppMethodBeat call is
     * made, because the early return comes before i.
     */
    void checkTimeWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67443);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67443);
    }

    /**
     * If the clock steps back only before the third reading, the method still reports forward
     * motion. Example: t1 = 1000, second read 1000, third read 990: the first test fails, 990 is
     * not equal to 1000, and the else branch prints.
     */
    void checkTimeGlide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67732);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67732);
    }

    /**
     * When the proxy handles the call, its result is cast to Date and returned, so a null result
     * yields null and a non-Date result throws ClassCastException. Otherwise the method returns a
     * new Date holding the current time in milliseconds.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115523, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67546);
        // A new Date is made on each call, so a caller may modify the returned object without
        // affecting later results.
        Date date = new Date();
        AppMethodBeat.o(67546);
        return date;
    }

    /**
     * Nothing is returned and output goes only to System.out, so callers can see which branch ran
     * only through that stream.
     */
    void checkTimeHold() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67622);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67622);
    }

    /**
     * Prints nothing. The flow is the same catch-and-wrap used by the other throw methods.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67756);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67756);
            throw new RuntimeException(failure);
        }
    }

    /**
     * The three readings are local, and the method keeps no state between calls, so concurrent
     * calls affect each other only through interleaved output.
     */
    void checkTimeSynch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67614);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67614);
    }

    /**
     * Passes Date.class as the return type so a handling proxy can supply the value, which is then
     * returned without the trace calls.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67468);
        Date date = new Date();
        AppMethodBeat.o(67468);
        return date;
    }

    /**
     * Same three-reading comparison, under its own constants.
     */
    void checkTimeTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67570);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67570);
    }

    /**
     * The cause chain is one level deep: a RuntimeException wrapping a plain Exception with the
     * message Failed.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67518);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67518);
            throw new RuntimeException(failure);
        }
    }

    /**
     * No exception escapes from the try itself. Only the wrapping RuntimeException created in the
     * catch leaves the method.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67686);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67686);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67686);
            throw new RuntimeException(failure);
        }
    }

    /**
     * Follows the same catch-and-wrap flow. The stack trace of the cause is filled in at the new
     * Exception inside the try.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67649);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67649);
            throw new RuntimeException(failure);
        }
    }

    /**
     * The exception is caught inside this method, but it is still rethrown wrapped, so callers
     * must not expect a normal return.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67742);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67742);
            throw new RuntimeException(failure);
        }
    }

    /**
     * Same comparison as the other check methods. An early proxy return skips both the readings
     * and the output.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67784);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67784);
    }

    /**
     * Nothing is deferred. The exception is created, thrown and wrapped in one pass before the
     * method exits.
     */
    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67636);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67636);
            throw new RuntimeException(failure);
        }
    }

    /**
     * The caller receives the wrapped RuntimeException directly, and the Exception is reachable
     * through getCause.
     */
    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67815);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67815);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67815);
            throw new RuntimeException(failure);
        }
    }

    /**
     * Same two paths as getNowDate, with its own constants.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115540, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67795);
        Date date = new Date();
        AppMethodBeat.o(67795);
        return date;
    }

    /**
     * Output depends only on the ordering of the three readings, not on how far apart they are in
     * milliseconds.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67459);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67459);
    }

    /**
     * Readings are compared in call order, t1 first and then two later reads, each compared only
     * with t1.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67492);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67492);
    }

    /**
     * Identical flow to the other throw methods. The only difference is the pair of constants
     * passed to the proxy and the trace calls.
     */
    void throwForwardedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67697);
            throw failure;
        } catch (Exception failure) {
            AppMethodBeat.o(67697);
            throw new RuntimeException(failure);
        }
    }

    /**
     * Each unproxied call creates a separate Date, so two calls may return different times.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67554);
        Date date = new Date();
        AppMethodBeat.o(67554);
        return date;
    }

    /**
     * Runs an empty loop of ten iterations with no output and no side effects. It has no
     * PatchProxy or AppMethodBeat calls.
     */
    void spinTenTimes() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same as spinTenTimes. The count is fixed at 10 and the loop checks no condition, so it does
     * not wait for anything.
     */
    void busyWait() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same empty ten-step loop as the two methods above.
     */
    void idleSpin() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
