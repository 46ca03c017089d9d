/*
 * Wraps small routines in a shared hot-patch and tracing scaffold: greeting printers, wall-clock
 * ordering checks, Date factories, exception throwers and two empty loops. Every method except the
 * two loops first asks PatchProxy whether a replacement is installed through the static
 * changeQuickRedirect, and if so returns at once (the Date methods return the proxy's result).
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls given the same integer
 * id, so each exit path needs its own o call. The methods share no state besides that field and
 * never call one another.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe3 {
    /**
     * Passed to every proxied call in the class; because it is static, whatever it holds decides
     * the patch path for all instances and all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Ignores its argument and prints the same "Hello" text as the other five static printers.
     */
    public static void printHello(String[] paramArrayOfString) {
        // Static method, so the receiver is null and the static flag true; the Class array and
        // Void.TYPE describe the single String[] parameter and the void return. When isSupported
        // is true, the body and both trace marks are skipped.
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 34804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; its id must equal the one given to the exit mark below so the pair can be
        // matched.
        AppMethodBeat.i(54375);

        System.out.println("Hello");

        // Placed after the print, so it is not reached if println throws.
        AppMethodBeat.o(54375);
    }

    /**
     * Also prints "Hello"; paramArgs is only forwarded to the proxy and never read.
     */
    public static void printHey(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 34812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54462);

        System.out.println("Hello");

        AppMethodBeat.o(54462);
    }

    /**
     * Same shape as printHello with its own proxy and trace ids; the output is identical.
     */
    public static void printWelcome(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 34807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54407);

        System.out.println("Hello");

        AppMethodBeat.o(54407);
    }

    /**
     * Another "Hello" printer that differs only in its ids.
     */
    public static void printSalute(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 34820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54540);

        System.out.println("Hello");

        AppMethodBeat.o(54540);
    }

    /**
     * Same scaffold and output; the argument array may be null without effect, because it is only
     * boxed for the proxy.
     */
    public static void printHi(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 34810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54446);

        System.out.println("Hello");

        AppMethodBeat.o(54446);
    }

    /**
     * Last of the static printers; prints "Hello" like the others.
     */
    public static void printBonjour(String[] paramArgs) {
        if (PatchProxy.proxy(new Object[]{paramArgs}, null, changeQuickRedirect, true, 34825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54589);

        System.out.println("Hello");

        AppMethodBeat.o(54589);
    }

    /**
     * Instance method: passes this as the receiver, false for the static flag, and an empty
     * argument and parameter-type array.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54392);
        {

            // Baseline reading; each comparison below takes a fresh reading instead of reusing one
            // value.
            long currentTime = System.currentTimeMillis();

            // True only if the wall clock was set back between the two reads, since
            // currentTimeMillis follows system time and is not monotonic.
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                // Reached when the third read equals the baseline, e.g. baseline 1000, second read
                // 1000 (not less), third read 1000; consecutive reads often fall in the same
                // millisecond, so this branch is common.
                System.out.println("Time stood still!");
            } else {
                // Reached whenever the third read differs from the baseline, including a backward
                // jump the second read missed: baseline 1000, second 1000, third 999 is not equal,
                // so this message prints.
                System.out.println("Ok, time still moving forward");
            }
        }
        // Single exit mark, reached on every normal return because the branches only print.
        AppMethodBeat.o(54392);
    }

    /**
     * Loops i from 0 to 9 with an empty body and has no patch check or trace marks, so calling it
     * has no visible effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the void methods, the proxy call names Date.class as the return type and keeps the
     * result object.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34806, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Patched path: the proxy's result is cast to Date and returned without trace marks; a
            // result of another type would throw ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54397);
        {
            Date date = null;
            date = new Date();
            // The exit mark must come before the return to be emitted; each call builds a new Date
            // holding the time of its construction.
            AppMethodBeat.o(54397);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection, with different proxy and trace ids.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54650);
        {

            long currentTime = System.currentTimeMillis();

            // As above, this and the equality test each read the clock again, so up to three
            // readings are compared against one baseline.
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54650);
    }

    /**
     * Another copy of the clock-ordering check; only its ids differ.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54504);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54504);
    }

    /**
     * Never returns normally unless patched: the checked Exception thrown in the try is caught by
     * the catch directly below and rethrown wrapped in an unchecked RuntimeException, so the
     * method needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54473);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the inner throw; the catch then emits it again before the outer
            // throw, so this path records the same exit id twice.
            AppMethodBeat.o(54473);
            throw failure;
        } catch (Exception ex) {
            // The Exception with message "Failed" becomes the cause, reachable through getCause on
            // what callers receive.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54473);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure; callers always get a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54636);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54636);
            throw wrapped;
        }
    }

    /**
     * Same clock-ordering check again under its own ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54571);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54571);
    }

    /**
     * Date factory identical to getCurrentDate apart from its ids; a patch may return a value
     * other than a fresh Date.
     */
    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34822, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54559);
        {
            Date date = null;
            date = new Date();
            AppMethodBeat.o(54559);
            return date;
        }
    }

    /**
     * Repeats the three-read comparison; the message depends only on the readings, never on
     * instance state.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54628);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54628);
    }

    /**
     * Throws the same wrapped failure as throwFailure; the inner Exception never escapes
     * unwrapped.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54456);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54456);
            throw wrapped;
        }
    }

    /**
     * Same Date construction; two calls return different objects even when their times are equal.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34819, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54531);
        {
            Date date = null;
            date = new Date();
            AppMethodBeat.o(54531);
            return date;
        }
    }

    /**
     * Another throw-and-wrap method; the catch of Exception also catches the Exception thrown just
     * above it.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54581);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54581);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date unless the patch supplies a result.
     */
    Date newTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34826, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54613);
        {
            Date date = null;
            date = new Date();
            AppMethodBeat.o(54613);
            return date;
        }
    }

    /**
     * Clock-ordering check under different ids; prints exactly one of the three messages per call.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54514);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54514);
    }

    /**
     * Date factory with its own ids; the null assignment is overwritten before use.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34802, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54360);
        {
            Date date = null;
            date = new Date();
            AppMethodBeat.o(54360);
            return date;
        }
    }

    /**
     * Same comparison logic; a clock that moves forward normally prints the last message.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54552);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54552);
    }

    /**
     * Identical to the other Date factories except for its ids.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34803, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54368);
        {
            Date date = null;
            date = new Date();
            AppMethodBeat.o(54368);
            return date;
        }
    }

    /**
     * Throws the wrapped "Failed" exception; both trace exits share id 54526.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54526);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54526);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(54526);
            throw wrapped;
        }
    }

    /**
     * Another copy of the three-read clock check.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54412);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54412);
    }

    /**
     * Clock-ordering check; the first two messages need a repeated or earlier reading.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54490);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54490);
    }

    /**
     * Last copy of the clock check; the same outcome rules apply.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54427);
        {

            long currentTime = System.currentTimeMillis();

            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(54427);
    }

    /**
     * Final Date factory; the patched and normal paths both return a Date reference.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34814, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(54479);
        {
            Date date = null;
            date = new Date();
            AppMethodBeat.o(54479);
            return date;
        }
    }

    /**
     * Same empty ten-step loop as spinIdle, with no proxy check or trace marks.
     */
    void spinBusy() {
        for (int i = 0; i < 10; i++) {
        }

    }

}
