/*
 * Prints a greeting, compares wall-clock readings, builds the current Date, or throws a wrapped
 * exception, with nearly every method wrapped in the same two layers of instrumentation. Each
 * instrumented method first passes its call to PatchProxy.proxy along with changeQuickRedirect and
 * a numeric id of its own. If the result reports isSupported, the method skips its body: it
 * returns at once, or returns the proxied result cast to Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share a second id, and an o call comes before
 * each return and throw. The spinIdle methods have neither layer, and the only shared state is the
 * static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static patch hook and no instance fields, so the instance methods use this only
 * as the receiver they hand to PatchProxy.proxy.
 */
public class TimingDemo2 {
    // Robust hot-patch hook; when a patch is loaded it may take over the instrumented methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, it passes null as the receiver and true as the static flag to
     * PatchProxy.proxy. It also passes the argument array and a parameter-type array that lines up
     * with it entry for entry.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id goes to AppMethodBeat.i here and to AppMethodBeat.o before the return, which
        // pairs the entry and exit of this body.
        AppMethodBeat.i(35820);
        System.out.println("Hello");
        AppMethodBeat.o(35820);
        return;
    }

    /**
     * Same shape as printHello but with its own proxy and trace ids; args is forwarded to the
     * hook, but the body never reads it.
     */
    public static void printHelloThird1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23934, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36094);
        System.out.println("Hello");
        AppMethodBeat.o(36094);
        return;
    }

    /**
     * Behaves like printHello; only the two ids differ.
     */
    public static void printHelloAgain1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36012);
        System.out.println("Hello");

        AppMethodBeat.o(36012);
        return;
    }

    /**
     * Another copy of printHello with its own pair of ids.
     */
    public static void printHelloFourth1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36129);
        System.out.println("Hello");
        AppMethodBeat.o(36129);
        return;
    }

    /**
     * As an instance method it passes this and false to the hook, with an empty argument array and
     * an empty parameter-type array.
     */
    void verifyTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35985);
        // then is the first of up to three separate wall-clock readings.
        long then = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a later reading
        // below then is possible.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            // This reads the clock again instead of reusing the earlier reading, so the two tests
            // can see different times. With then at 1000, a second read of 1000 fails the
            // less-than test, and a third read of 1001 makes this test false as well, so the
            // moving-forward line prints.
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        // Every branch reaches this point, so the exit trace runs once per unpatched call.
        AppMethodBeat.o(35985);
        return;

    }

    /**
     * Same three-way clock comparison as verifyTimeFlow7, with different ids.
     */
    void verifyTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35811);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(35811);
        return;
    }

    /**
     * The hook is told the return type is Date.class. When it handles the call, its result object
     * is cast to Date and returned in place of the body.
     */
    java.util.Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23923, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35921);
        java.util.Date date;
        // new Date() holds the current time in milliseconds, taken at construction.
        date = new java.util.Date();
        AppMethodBeat.o(35921);
        return date;
    }

    /**
     * Same clock comparison again, under its own ids.
     */
    void verifyTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36140);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        AppMethodBeat.o(36140);
        return;

    }

    /**
     * Same as getCurrentDate1 apart from the ids; each unpatched call returns a fresh Date.
     */
    java.util.Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35932);
        java.util.Date date;
        date = new java.util.Date();
        AppMethodBeat.o(35932);
        return date;
    }

    /**
     * Another copy of the clock comparison with distinct ids.
     */
    void verifyTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35855);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        AppMethodBeat.o(35855);
        return;
    }

    /**
     * Clock comparison as in verifyTimeFlow7; only the ids change.
     */
    void verifyTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35832);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        AppMethodBeat.o(35832);
        return;
    }

    /**
     * Unless the hook takes the call, this method always ends by throwing a RuntimeException whose
     * cause is the Exception with the message Failed.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36154);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace runs before this throw, and the catch below runs it again before
            // rethrowing, so an unpatched call reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(36154);
            // The catch in this same method takes this checked exception, which is why the method
            // needs no throws clause.
            throw failure;

        } catch (Exception wrappedOuch) {
            // Wrapping keeps the original exception as the cause, so callers can reach it through
            // getCause.
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(36154);
            throw wrapped;

        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure7, with its own ids.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36103);
            throw failure;

        } catch (Exception wrappedOuch) {
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(36103);
            throw wrapped;

        }
    }

    /**
     * Clock comparison again; the branch chosen depends only on the three readings.
     */
    void verifyTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35886);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        AppMethodBeat.o(35886);
        return;

    }

    /**
     * Same comparison as the other verifyTimeFlow methods, under different ids.
     */
    void verifyTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35801);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(35801);
        return;
    }

    /**
     * Returns the proxied Date when the hook handles the call, and otherwise a newly built Date.
     */
    java.util.Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23933, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36083);
        java.util.Date date;
        date = new java.util.Date();
        AppMethodBeat.o(36083);
        return date;
    }

    /**
     * Same as getCurrentDate5 apart from the ids.
     */
    java.util.Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36076);
        java.util.Date date;
        date = new java.util.Date();
        AppMethodBeat.o(36076);
        return date;
    }

    /**
     * Throws the wrapped RuntimeException on every unpatched call, with two exit traces just as in
     * throwWrappedFailure7.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36022);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36022);
            throw failure;
        } catch (Exception wrappedOuch) {
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(36022);
            throw wrapped;
        }
    }

    /**
     * Same sequence once more; only the ids differ.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36065);
            throw failure;

        } catch (Exception wrappedOuch) {
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(36065);
            throw wrapped;

        }
    }

    /**
     * Clock comparison with its own ids; the exit trace runs after whichever branch is printed.
     */
    void verifyTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35909);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");

        } else {
            if (System.currentTimeMillis() == then) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");

            }

        }
        AppMethodBeat.o(35909);
        return;

    }

    /**
     * Wrap-and-rethrow pattern; the original Failed exception never escapes unwrapped.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36051);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36051);
            throw failure;
        } catch (Exception wrappedOuch) {
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(36051);
            throw wrapped;
        }
    }

    /**
     * Same as the other throwWrappedFailure methods, with distinct proxy and trace ids.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35944);
            throw failure;
        } catch (Exception wrappedOuch) {
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(35944);
            throw wrapped;
        }
    }

    /**
     * Last of the wrap-and-rethrow copies; it also traces exit twice per unpatched call.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36120);
            throw failure;

        } catch (Exception wrappedOuch) {
            RuntimeException wrapped = new RuntimeException(wrappedOuch);
            AppMethodBeat.o(36120);
            throw wrapped;

        }
    }

    /**
     * Returns the hook's result cast to Date if supported, otherwise the current time as a new
     * Date.
     */
    java.util.Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35952);
        java.util.Date date;
        date = new java.util.Date();
        AppMethodBeat.o(35952);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect and returns; unlike the methods above, it has
     * no patch hook or trace calls.
     */
    void spinIdle3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinIdle3.
     */
    void spinIdle4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty loop of ten iterations, with nothing read or written outside it.
     */
    void spinIdle1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; there is no hook, so patching cannot replace it through
     * changeQuickRedirect.
     */
    void spinIdle5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty ten-iteration loop.
     */
    void spinIdle6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop, and like the other spinIdle methods it has no return value or trace.
     */
    void spinIdle2() {
        for (int i = 0; i < 10; i++) {}
    }
}
