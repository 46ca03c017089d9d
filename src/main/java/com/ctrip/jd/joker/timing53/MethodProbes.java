/*
 * Holds sample methods that all share one wrapper, except the empty loops. First comes a Robust
 * PatchProxy.proxy check that lets an installed patch run instead of the body. Then a Matrix
 * AppMethodBeat.i/o pair surrounds the unpatched body for method tracing. The bodies fall into
 * five kinds: printing a greeting, comparing successive clock reads, creating a Date, throwing a
 * checked exception and rethrowing it wrapped, and an empty counting loop that has neither
 * wrapper. Static methods pass null and true to the proxy, and instance methods pass this and
 * false. Each proxy call here uses a number of its own, and the i and o calls inside one method
 * share a number. The only shared state is the static changeQuickRedirect field that every proxy
 * call reads.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state of their own, so every instance and every static method here consults
 * the same static redirect field.
 */
public class MethodProbes {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped in an Object array, and its type is listed as String[].class, so
     * the proxy is told the exact parameter list. The receiver is null and the static flag is true
     * because there is no instance. If isSupported comes back true, the patch has handled the
     * call, and neither the print nor the trace calls run.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The Matrix entry and exit hooks surround only the unpatched body, and the i and o calls
        // here pass the same number.
        AppMethodBeat.i(103386);
        System.out.println("Hello");
        AppMethodBeat.o(103386);
    }

    /**
     * Prints one of three messages, chosen by comparing a starting clock read with later reads,
     * inside the usual patch check and trace calls.
     */
    void compareClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103495);
        // This is wall-clock milliseconds, so the value can move backwards if the system clock is
        // set back between reads.
        long t = System.currentTimeMillis();
        // Each test takes its own fresh read rather than reusing one, so the branches compare t
        // against two different later values.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Example: t = 1000. The first re-read gives 1000, so the less-than test fails. If the
            // second re-read also gives 1000, this message prints; if it has ticked to 1001, the
            // else branch runs.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103495);
    }

    /**
     * Unless a patch handles the call first, this always ends by throwing a RuntimeException; the
     * checked exception thrown in the try is caught by the catch right below it.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103594);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook has to come before the throw, since nothing after a throw runs; the
            // catch calls it again before its own throw.
            AppMethodBeat.o(103594);
            // Exception matches the catch clause, so this checked exception never leaves the
            // method, and no throws clause is needed.
            throw failure;
        } catch (Exception e) {
            // The original exception becomes the cause, so its "Failed" message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103594);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no patch check and no trace call, so
     * nothing here reads changeQuickRedirect.
     */
    void runEmptyLoop1() {
        for(int i = 0; i<10;i++) {}
    }

    /**
     * Callers see only the RuntimeException; the checked Exception is visible only as its cause.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103693);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103693);
            throw wrapped;
        }
    }

    void runEmptyLoop2() {
        for(int i = 0; i<10;i++) {}
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103524);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103524);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103524);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy gets null as the receiver; only the numbers passed differ from
     * printHello1.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103405);
        System.out.println("Hello");
        AppMethodBeat.o(103405);
    }

    /**
     * Returns the patch's value when a patch handles the call, and otherwise a fresh Date. The
     * proxy is given Date.class as the return type, matching what the cast below expects.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95146, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is typed Object and is cast back to Date; a null from the patch passes
            // the cast and is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(103559);
        // Holds the current time to the millisecond, taken after the entry hook and before the
        // exit hook.
        Date date = new Date();
        AppMethodBeat.o(103559);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103684);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103684);
            throw wrapped;
        }
    }

    /**
     * The clock is read three times, and the message depends on when those reads land, so repeated
     * calls need not print the same thing.
     */
    void compareClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103467);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103467);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103625);
        Date date = new Date();
        AppMethodBeat.o(103625);
        return date;
    }

    void compareClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103580);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103580);
    }

    /**
     * Ten empty passes with i from 0 to 9; the loop writes nothing outside itself.
     */
    void runEmptyLoop3() {
        for(int i = 0; i<10;i++) {}
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103670);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103670);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103670);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103658);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103658);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103658);
            throw wrapped;
        }
    }

    void runEmptyLoop4() {
        for(int i = 0; i<10;i++) {}
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103609);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103609);
            throw wrapped;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103394);
        System.out.println("Hello");
        AppMethodBeat.o(103394);
    }

    void compareClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103438);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103438);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103648);
        System.out.println("Hello");
        AppMethodBeat.o(103648);
    }

    /**
     * An instance method, so this and false go to the proxy in place of null and true.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95139, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103447);
        Date date = new Date();
        AppMethodBeat.o(103447);
        return date;
    }

    /**
     * The first branch needs a re-read smaller than t, which only a backward clock adjustment
     * between reads can produce.
     */
    void compareClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103638);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103638);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103728);
        System.out.println("Hello");
        AppMethodBeat.o(103728);
    }

    void runEmptyLoop5() {
        for(int i = 0; i<10;i++) {}
    }

    /**
     * On the unpatched path, the exit hook is called twice per call with the same number: once
     * before the inner throw and once in the catch.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103543);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103543);
            throw wrapped;
        }
    }

    void runEmptyLoop6() {
        for(int i = 0; i<10;i++) {}
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103509);
        System.out.println("Hello");
        AppMethodBeat.o(103509);
    }

    /**
     * Each unpatched call builds a new Date object, so callers may modify the one they get without
     * affecting later calls.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95142, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103501);
        Date date = new Date();
        AppMethodBeat.o(103501);
        return date;
    }

    /**
     * The early return skips both trace hooks, so a patched call leaves no record from i or o
     * here.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103399);
        Date date = new Date();
        AppMethodBeat.o(103399);
        return date;
    }
}
