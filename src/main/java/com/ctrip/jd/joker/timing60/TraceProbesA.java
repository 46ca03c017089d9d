/*
 * Holds small instrumented methods that each first ask the Robust PatchProxy, through the shared
 * static changeQuickRedirect, whether a patch for them is installed, and return the patched
 * outcome without running their own body if so. Otherwise the body sits between Matrix
 * AppMethodBeat.i and o calls that carry the same integer, so method tracing sees entry and exit.
 * The bodies print a fixed line, report how consecutive clock reads compare, build a Date of the
 * current time, or throw a RuntimeException wrapping a checked Exception. The three loop methods
 * use neither hook.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so every instance method reads only the static changeQuickRedirect
 * and all instances share one redirect.
 */
public class TraceProbesA {
    // Set by the hot-patch runtime to redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array goes into an Object[] so the patch receives it as one argument, and the Class[]
     * gives its declared type; a null receiver with true marks a static call.
     */
    public static void printHello(String[] args) {
        // When isSupported is true, the patched code has already run, so the method returns before
        // tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The integer passed to i is the same one passed to o two lines down; together they mark
        // this method's entry and exit in the trace, so they change as a pair.
        AppMethodBeat.i(110793);
        // args is never read, so Hello is printed for a null, empty or filled array alike.
        System.out.println("Hello");
        AppMethodBeat.o(110793);
    }

    /**
     * Same flow as printHello with its own patch and trace integers, and it also prints Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110905);
        System.out.println("Hello");
        AppMethodBeat.o(110905);
    }

    /**
     * Another static printer of Hello; only its two integers differ from printHello.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105087, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111094);
        System.out.println("Hello");
        AppMethodBeat.o(111094);
    }

    /**
     * Same shape again; a patch that reports support suppresses both the trace pair and the
     * output.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111069);
        System.out.println("Hello");
        AppMethodBeat.o(111069);
    }

    /**
     * Instance methods pass this, false and an empty argument array; a supported patch replaces
     * the whole body, so the method then returns normally instead of throwing.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110992);
        // The checked Exception thrown here is caught by this method's own catch, so without a
        // patch the method always ends by throwing a RuntimeException whose cause is an Exception
        // with message Failed.
        try {
            Exception failed = new Exception("Failed");
            // o comes before each throw because no statement after a throw in the same block runs,
            // and there is no finally block.
            AppMethodBeat.o(110992);
            throw failed;
        } catch (Exception failure) {
            // Wrapping keeps the original as the cause, so getCause on what the caller catches
            // returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110992);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw as signalFailure; callers need no throws clause because only the
     * unchecked RuntimeException leaves.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110737);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110737);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110737);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times, once into start and once inside each comparison, so the
     * two tests can see different values.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110843);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a later read can
        // be smaller than start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110843);
    }

    /**
     * Without a patch, it always throws the wrapping RuntimeException, like the other Failed
     * methods.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110755);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110755);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110755);
            throw wrapped;
        }
    }

    /**
     * proxy is given Date.class as the return type; when the patch is supported, result.result
     * holds the patch's return value and is cast to Date.
     */
    Date currentInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105064,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110720);
        // Created before o so the traced span covers construction, then returned after o; each
        // unpatched call yields a new Date of the current time.
        Date date = new Date();
        AppMethodBeat.o(110720);
        return date;
    }

    /**
     * Without a patch the catch block always runs, since the try can only leave by throwing.
     */
    void failWithRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110959);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110959);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110959);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping the Failed Exception when unpatched, and returns silently
     * when a patch is supported.
     */
    void failedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110943);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110943);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110943);
            throw wrapped;
        }
    }

    /**
     * Without a patch, returns a fresh current-time Date; with one, it returns whatever Date the
     * patch produced.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105066,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110745);
        Date date = new Date();
        AppMethodBeat.o(110745);
        return date;
    }

    /**
     * Same as currentInstant apart from its patch and trace integers.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105069,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110779);
        Date date = new Date();
        AppMethodBeat.o(110779);
        return date;
    }

    /**
     * No checked exception escapes: the Exception is caught locally and only a RuntimeException
     * leaves.
     */
    void checkedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110771);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110771);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110771);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-throw with its own integers.
     */
    void throwFailedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111062);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(111062);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(111062);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow; the output depends on clock resolution, since
     * reads within one millisecond compare equal.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110815);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110815);
    }

    /**
     * With start 2000 and both later reads 2000, 2000 < 2000 is false, then 2000 == 2000 is true,
     * so Time stood still! is printed.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111090);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111090);
    }

    /**
     * Prints Time travelling only if the clock moved back between the first two reads, and the
     * third read is never taken in that case.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111019);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111019);
    }

    /**
     * Exactly one of the three lines is printed per unpatched call, then o closes the trace.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110926);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110926);
    }

    /**
     * Without a patch, the outcome matches the other Failed methods: a RuntimeException whose
     * cause has message Failed.
     */
    void throwStoredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111045);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(111045);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(111045);
            throw wrapped;
        }
    }

    /**
     * Each call builds new exception objects, so their stack traces point at this method.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110977);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110977);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110977);
            throw wrapped;
        }
    }

    /**
     * Without a patch, it returns a new Date on each call, so a caller can modify it without
     * affecting later results.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105088,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111103);
        Date date = new Date();
        AppMethodBeat.o(111103);
        return date;
    }

    /**
     * A patch that reports support makes this a no-op for the caller.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111032);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(111032);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(111032);
            throw wrapped;
        }
    }

    /**
     * Same Date-producing flow; the cast of result.result needs the patch to return a Date or
     * null, or it fails with ClassCastException.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105090,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111136);
        Date date = new Date();
        AppMethodBeat.o(111136);
        return date;
    }

    /**
     * Same wrap-and-throw; the catch parameter can only be the Exception built in the try.
     */
    void failure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111132);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(111132);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(111132);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-throw flow, differing only in its integers.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110897);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110897);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110897);
            throw wrapped;
        }
    }

    /**
     * Without a patch it never returns normally; with a supported patch it always does.
     */
    void throwChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111001);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(111001);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(111001);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace calls, so it
     * cannot be redirected and leaves no trace entry.
     */
    void stalledLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-step empty loop; nothing is computed or returned.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Third copy of the empty loop, also outside patching and tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
