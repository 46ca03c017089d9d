/*
 * Small probe methods that print to standard output, build Date objects, throw a wrapped failure
 * or run an empty loop; TimeAndGreetProbe in this package holds the other numbered variants with
 * the same bodies. Every method except the spinLoop ones first hands its arguments, its receiver
 * (null when static), a static flag, a per-method constant, the parameter types and the return
 * type to Robust's PatchProxy. When the returned result reports it is supported, the method
 * returns at once, with the patch's value for the Date methods. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one matching id, and o is reached
 * before each way out, including each throw. The only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetAndDateProbe {
    /**
     * Patch hook that every PatchProxy.proxy call in this class reads. Because it is static,
     * static and instance methods consult the same value, and assigning it is what lets a patch
     * take calls here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown in the
     * try is caught by its own catch, so callers receive a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46897);

        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw because control leaves the try block at
            // that point and nothing after it runs.
            AppMethodBeat.o(46897);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // can omit a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46897);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once for start and once more for each comparison, so the two
     * tests see different readings. Example: start is 1000, the second read gives 1000 and fails
     * the less-than test, the third gives 1001 and fails the equality test, so "Ok, time still
     * moving forward" prints although no time had passed at the second read.
     */
    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47014);

        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47014);
    }

    /**
     * Same three-read comparison as checkTimeTen, with its own patch constant and trace id. On a
     * clock with coarse granularity, both later reads often equal start, and "Time stood still!"
     * prints.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46959);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(46959);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureTen. The exception leaves as a RuntimeException
     * carrying the "Failed" Exception as its cause.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46921);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46921);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch that returns another
     * type fails here with ClassCastException. Otherwise the method returns a new Date holding the
     * time of the call, a fresh object on every call.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47093);

        Date date = new Date();

        AppMethodBeat.o(47093);
        return date;
    }

    /**
     * Each of the two comparisons takes a new clock reading instead of comparing one saved value,
     * so the printed message reflects the third reading whenever the first test fails.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47056);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47056);
    }

    /**
     * Same patch-or-new-Date flow as createDateFourteen. Only the patch constant and the trace id
     * differ.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46797);

        Date date = new Date();

        AppMethodBeat.o(46797);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51169, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46852);

        Date date = new Date();

        AppMethodBeat.o(46852);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46827);

        Date date = new Date();

        AppMethodBeat.o(46827);
        return date;
    }

    /**
     * Static, so PatchProxy receives null as the receiver and true as the static flag. args is
     * passed to the patch, typed as String[].class, but the body never reads it, so a null or
     * empty array prints the same "Hello".
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47041);

        System.out.println("Hello");

        AppMethodBeat.o(47041);
    }

    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47079);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(47079);
    }

    /**
     * Two calls return distinct Date objects even when they hold the same millisecond.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47032);

        Date date = new Date();

        AppMethodBeat.o(47032);
        return date;
    }

    /**
     * The catch clause is needed for the method to compile without a throws clause, because the
     * checked Exception is thrown inside the try.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46941);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46941);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46941);
            throw wrapped;
        }
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51165, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46807);

        Date date = new Date();

        AppMethodBeat.o(46807);
        return date;
    }

    /**
     * Same static patch check as printHelloEight. The single-element Object array carries args to
     * the patch even when args is null.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46783);

        System.out.println("Hello");

        AppMethodBeat.o(46783);
    }

    /**
     * Runs ten empty iterations and has no other effect. With no PatchProxy check and no trace
     * markers, a patch cannot take over this method the way it takes over the others.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46840);

        System.out.println("Hello");

        AppMethodBeat.o(46840);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46873);

        System.out.println("Hello");

        AppMethodBeat.o(46873);
    }

    /**
     * The trace id given to i must match the one given to o, so that entry and exit pair up. Both
     * calls here use the same constant.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47066);

        System.out.println("Hello");

        AppMethodBeat.o(47066);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46882);

        System.out.println("Hello");

        AppMethodBeat.o(46882);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47025);

        System.out.println("Hello");

        AppMethodBeat.o(47025);
    }

    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46820);

        System.out.println("Hello");

        AppMethodBeat.o(46820);
    }

    /**
     * If a patch supports this method, no trace markers are written, because the early return
     * comes before AppMethodBeat.i.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51184, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47122);

        Date date = new Date();

        AppMethodBeat.o(47122);
        return date;
    }

    /**
     * Same ten-iteration empty loop as spinLoopFive, with nothing returned and no state touched.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46790);

        Date date = new Date();

        AppMethodBeat.o(46790);
        return date;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no patch check and no trace markers, like the other spinLoop
     * methods.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
