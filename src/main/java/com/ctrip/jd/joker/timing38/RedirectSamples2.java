/*
 * Each method here first asks PatchProxy whether the shared static changeQuickRedirect takes over
 * the call, and otherwise runs a short body bracketed by AppMethodBeat.i and AppMethodBeat.o, both
 * called with one number per method. Static methods pass null as the receiver and true as the
 * static flag, while instance methods pass this and false. Arguments and their types travel as
 * parallel Object[] and Class[] arrays, and the last argument is the method's return type. The
 * bodies print a fixed line, return a fresh Date, compare successive clock readings, or throw a
 * wrapped exception. The three counting loops at the end take no part in this pattern.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so the instance methods use this only to hand a receiver to
 * PatchProxy.proxy. Because changeQuickRedirect is static, assigning it changes the routing of
 * static and instance methods across all instances at once.
 */
public class RedirectSamples2 {
    /** Patch redirect consulted by every instrumented method. */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the redirect takes the call. The body never reads args; it is only
     * forwarded to the proxy in a one-element Object[], with String[].class as its matching type.
     */
    public static void printHelloOne(String[] args) {
        // When isSupported is true, the original body is skipped, including both timing marks.
        // Since the method is void, no result is read from the proxy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // In every method, i and o carry the same number, pairing the entry mark with its exit
        // mark around the println.
        AppMethodBeat.i(42317);
        System.out.println("Hello");
        AppMethodBeat.o(42317);
    }

    /**
     * Same flow as printHelloOne. Its proxy number and timing number are different, and across the
     * class no two methods share a proxy number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42272);
        System.out.println("Hello");
        AppMethodBeat.o(42272);
    }

    /**
     * Same flow again; only the two numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42059);
        System.out.println("Hello");
        AppMethodBeat.o(42059);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42209);
        System.out.println("Hello");
        AppMethodBeat.o(42209);
    }

    /**
     * Same flow; the static flag passed as true matches the null receiver.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42153);
        System.out.println("Hello");
        AppMethodBeat.o(42153);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42301);
        System.out.println("Hello");
        AppMethodBeat.o(42301);
    }

    /**
     * The last of the static print methods, with the same early return when the patch handles the
     * call.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66624, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42293);
        System.out.println("Hello");
        AppMethodBeat.o(42293);
    }

    /**
     * When the redirect handles the call, the patch's result is cast to Date, so a non-Date value
     * fails here with ClassCastException. Otherwise a new Date holding the current time at the
     * moment of the call is returned.
     */
    Date getOpenDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66614, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42170);
        // The Date is built between the marks and returned after o, so the marked span covers only
        // its construction.
        Date date = new Date();
        AppMethodBeat.o(42170);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines, depending on how the
     * later reads compare with the first.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66609, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42116);
        long startTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again instead of reusing one reading. With
        // startTime 1000, a second read of 1000 passes this test, then a third read of 1001 fails
        // the equality test, and the else branch prints the forward message. This branch is
        // reachable only if the system clock is set back between reads, since currentTimeMillis
        // follows wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42116);
    }

    /**
     * Unless the patch takes the call, this method never returns normally. The checked Exception
     * thrown in try is caught at once below and rethrown as a RuntimeException whose cause carries
     * the message Failed, so no throws clause is needed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41996);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, since no statement after a throw can run.
            AppMethodBeat.o(41996);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack survive
            // for the caller.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41996);
            throw wrapped;
        }
    }

    /**
     * Same shape as getOpenDate. Each call yields a separate Date object, even when two calls fall
     * in the same millisecond.
     */
    Date getClosedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66613, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42160);
        Date date = new Date();
        AppMethodBeat.o(42160);
        return date;
    }

    Date getEndDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66608, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42092);
        Date date = new Date();
        AppMethodBeat.o(42092);
        return date;
    }

    /**
     * Same Date flow; a redirect can supply any Date, including one unrelated to the current time.
     */
    Date getCreatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66622, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42262);
        Date date = new Date();
        AppMethodBeat.o(42262);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66619, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42215);
        Date date = new Date();
        AppMethodBeat.o(42215);
        return date;
    }

    /**
     * Same Date flow, with its own proxy and timing numbers.
     */
    Date getExpiryDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66617, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42197);
        Date date = new Date();
        AppMethodBeat.o(42197);
        return date;
    }

    /**
     * Identical flow to throwWrappedFailureOne: callers always receive a RuntimeException wrapping
     * the Failed exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42144);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42144);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirectionOne. Equality is judged on the third
     * read, not the second.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42012);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42012);
    }

    Date getDeadlineDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66607, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42077);
        Date date = new Date();
        AppMethodBeat.o(42077);
        return date;
    }

    Date getReleaseDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66601, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41988);
        Date date = new Date();
        AppMethodBeat.o(41988);
        return date;
    }

    /**
     * Same Date flow; the returned value is the moment of this call.
     */
    Date getBirthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66615, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42176);
        Date date = new Date();
        AppMethodBeat.o(42176);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42236);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42236);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42236);
            throw wrapped;
        }
    }

    Date getDueDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66620, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42220);
        Date date = new Date();
        AppMethodBeat.o(42220);
        return date;
    }

    /**
     * Same wrapping flow; the catch matches Exception, so it also catches the one thrown just
     * above.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42069);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42069);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42190);
            throw wrapped;
        }
    }

    /**
     * Same Date flow, returning the time at the call unless the patch supplies a value.
     */
    Date getIssueDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66626, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42310);
        Date date = new Date();
        AppMethodBeat.o(42310);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42132);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42132);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Two reads made within one millisecond lead to the stood-still message
     * only when the third read still matches startTime.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42023);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42023);
    }

    /**
     * Runs ten empty iterations, with index going from 0 through 9 and the loop exiting at 10.
     * Unlike the other methods it neither consults the patch redirect nor records timing marks, so
     * a redirect cannot replace it.
     */
    void loopTenTimesOne() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Same ten empty iterations, outside the patch check.
     */
    void loopTenTimesTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Same ten empty iterations; there is no return value and no state change.
     */
    void loopTenTimesThree() {
        for (int index = 0; index < 10; index++) {}
    }
}
