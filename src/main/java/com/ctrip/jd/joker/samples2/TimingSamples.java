/*
 * Groups sample methods of five shapes: empty ten-step loops, static methods that print "Hello",
 * methods that compare wall-clock readings, methods that end in a wrapped RuntimeException, and
 * methods that return a new Date. Every method except the loops first hands its arguments,
 * receiver, static flag, its own numeric id, parameter types and return type to PatchProxy.proxy
 * along with the shared changeQuickRedirect. It returns at once when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one id per method, and each exit point is preceded by an o call with that id.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    /**
     * Runs i from 0 to 9 with an empty body and no side effects; it makes no PatchProxy or
     * AppMethodBeat call, so it can be neither redirected nor traced.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shared by every proxied method in the class and not assigned here; as a static reference
     * field it starts as null, and a value set from elsewhere applies to all of those methods at
     * once.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * For static methods the receiver passed to proxy is null and the static flag is true; args is
     * placed in a one-element Object array, with String[].class declaring its type.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58243,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A supported redirect replaces the whole body, so neither the trace marks nor the
            // print happen.
            return;
        }
        // Entry mark whose id reappears in the o call below; each method here uses its own
        // distinct id for both marks.
        AppMethodBeat.i(102059);
        System.out.println("Hello");
        AppMethodBeat.o(102059);
    }

    /**
     * Same flow as printHelloThree with different ids; proxy ids are distinct across both sample
     * classes.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58256,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102210);
        // args is never consulted after the proxy call, so null or empty input still prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(102210);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58233,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101884);
        // The print sits between the two marks, so time spent writing to System.out falls inside
        // the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(101884);
    }

    /**
     * Reads the clock once as start and then once more for each condition tested, so the first and
     * second tests compare start against different readings.
     */
    void checkClockProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58239,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101989);
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backward between reads, which currentTimeMillis
        // permits because it follows adjustable system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third read to equal start: with start at 1000, a second read of 1000 fails
            // the first test, but a third read of 1001 lands in the else branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns, so exactly one message prints before this exit mark on every
        // non-redirected call.
        AppMethodBeat.o(101989);
    }

    /**
     * Ends in a RuntimeException whenever the redirect does not take the call; the checked
     * Exception thrown in the try is caught by the catch in the same method, which is why no
     * throws clause is needed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58251,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102139);
        try {
            // Constructing the exception fills in its stack trace here, so the cause's trace
            // points into this method.
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102139);
            // The catch below matches Exception, so this throw never leaves the method.
            throw original;
        } catch (Exception wrapper) {
            // Wrapping keeps the "Failed" exception reachable through getCause(); the wrapper's
            // own message becomes the cause's toString().
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102139);
            // Nothing encloses this throw, so it propagates to the caller as an unchecked
            // exception.
            throw runtimeException;
        }
    }

    /**
     * Repeats the clock comparison under its own ids; two reads within the same millisecond
     * compare equal, which is how the still branch can be reached.
     */
    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58253,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102165);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102165);
    }

    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58257,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102233);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102233);
    }

    /**
     * Returns normally only when the redirect reports isSupported; every other path ends in a
     * throw.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58237,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101950);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(101950);
            throw original;
        } catch (Exception wrapper) {
            // Passing the caught exception as cause, not just its message, keeps its original type
            // and stack trace.
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(101950);
            throw runtimeException;
        }
    }

    /**
     * When the redirect supports the call, its result is cast and returned without entering the
     * trace marks; a result of another type would raise ClassCastException at the cast.
     */
    Date createDateOne() {
        // Keeps the whole PatchProxyResult because its result field is needed, unlike the void
        // methods that read only isSupported.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58249, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102117);
        // Stamped with the current time at construction; each call returns a new object, so a
        // caller can change it without affecting other results.
        Date date = new Date();
        AppMethodBeat.o(102117);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58241,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102016);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102016);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102016);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58245,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102088);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102088);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102088);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58248, new Class[0], Date.class);
        // Casting a null result succeeds, so a supported redirect can make this method return
        // null.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102113);
        Date date = new Date();
        AppMethodBeat.o(102113);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58252,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102149);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102149);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102149);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58246, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102093);
        // The Date is created after the entry mark, so its timestamp falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(102093);
        return date;
    }

    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58234,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101905);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101905);
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58255, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102203);
        Date date = new Date();
        // The exit mark comes before the return, so the span also closes on this value-returning
        // path.
        AppMethodBeat.o(102203);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58242,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102037);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102037);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102037);
            throw runtimeException;
        }
    }

    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58236,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101930);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101930);
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58250,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102127);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102127);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102127);
            throw runtimeException;
        }
    }

    void checkClockProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58244,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102075);
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58238,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101969);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(101969);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(101969);
            throw runtimeException;
        }
    }

    /**
     * Reads no fields, so results from different calls differ only in the time of the call.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58235, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101910);
        Date date = new Date();
        AppMethodBeat.o(101910);
        return date;
    }

    /**
     * Like every throwWrappedFailure variant, it gives callers a RuntimeException whose cause has
     * the message "Failed".
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58240,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102004);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(102004);
            throw original;
        } catch (Exception wrapper) {
            RuntimeException runtimeException = new RuntimeException(wrapper);
            AppMethodBeat.o(102004);
            throw runtimeException;
        }
    }

    /**
     * args goes only to proxy; without redirect support the method prints Hello regardless of the
     * array's contents.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58254,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102192);
        System.out.println("Hello");
        AppMethodBeat.o(102192);
    }

    /**
     * Public, static and taking a String[], this has the shape of a program entry point, but
     * because it is named printHelloOne the JVM will not launch it.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58247,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102106);
        System.out.println("Hello");
        AppMethodBeat.o(102106);
    }
}
