/*
 * Groups small methods of four kinds: static ones that print "Hello", instance ones that compare
 * clock reads, ones that always end in a wrapped exception, and ones that return a new Date, plus
 * four empty ten-step loops. Every method except the loops first offers its call to Robust's
 * PatchProxy with the shared changeQuickRedirect. It returns early, or returns the patch's Date,
 * when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which each method calls with one matching number. Static methods pass null as
 * the target and true as the static flag, while instance methods pass this and false.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * One static redirect serves every patched method, static or instance, so assigning it affects
     * all calls in the class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void writeHello(String[] args) {
        // The Object array carries args for a patch, while the Class array and void.class describe
        // this signature; the body itself never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2462, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips the AppMethodBeat marks, so a redirected call records no
            // entry or exit from this body.
            return;
        }
        // Entry mark; the same number must be passed to the exit mark below, so change both
        // together.
        AppMethodBeat.i(81908);
        System.out.println("Hello");
        AppMethodBeat.o(81908);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82144);
        System.out.println("Hello");
        AppMethodBeat.o(82144);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2465, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only the print lies between the marks, so the recorded span covers just that output.
        AppMethodBeat.i(81932);
        System.out.println("Hello");
        AppMethodBeat.o(81932);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81914);
        System.out.println("Hello");
        AppMethodBeat.o(81914);
    }

    /**
     * Despite its name it prints "Hello", the same text as the other static printing methods.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81954);
        System.out.println("Hello");
        AppMethodBeat.o(81954);
    }

    /**
     * Never returns normally unless patched: the Exception thrown in the try is caught straight
     * away by the catch below, so callers always receive a RuntimeException whose cause has the
     * message "Failed".
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82049);
        try {
            Exception failure = new Exception("Failed");
            // Closes the span before the throw; since the catch then runs, o is called again with
            // 82049 before the wrapped throw, so this path makes two exit marks for one entry.
            AppMethodBeat.o(82049);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82049);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once into a, once for the < test and once more for the == test,
     * so the two comparisons do not see the same second value.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82100);
        long a = System.currentTimeMillis();
        // Example: a = 1000 and this read gives 1001, so this branch is skipped; if the next read
        // also gives 1001 it differs from a and the last branch prints. Only a clock set back
        // between reads reaches this branch.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            // Example: the < read and the == read both equal a, say 1000; had the == read given
            // 1001, the else branch would print instead even though the < read matched a.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark, so each unpatched call makes exactly
        // one exit mark.
        AppMethodBeat.o(82100);
    }

    /**
     * Same three-read comparison as checkClockDrift, traced and patched under its own numbers.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81988);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81988);
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82186);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82186);
    }

    /**
     * Like abortWithError, this never completes normally unless a redirect handles it.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81925);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81925);
            throw wrapped;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81966);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81966);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81966);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82173);
            throw failure;
        } catch (Exception e) {
            // e is the Exception from the try, kept as the cause so its "Failed" message stays
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82173);
            throw wrapped;
        }
    }

    /**
     * Nothing is propagated from a callee; the failure is created here and rethrown wrapped.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81950);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81950);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81950);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82076);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82076);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82076);
            throw wrapped;
        }
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82025);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82025);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82025);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no PatchProxy check or AppMethodBeat marks, so a redirect cannot
     * replace it, it leaves no trace marks and it changes no state.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinIdleA.
     */
    void spinIdleB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unlike the void methods, the PatchProxyResult is kept so a patch can supply the return
     * value; a non-Date result would make the cast below throw ClassCastException, while null
     * passes through.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2466, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81938);
        // Each unpatched call builds a new Date holding the time of this statement, taken after
        // the entry mark.
        Date ts = new Date();
        AppMethodBeat.o(81938);
        return ts;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81972);
        Date ts = new Date();
        AppMethodBeat.o(81972);
        return ts;
    }

    void spinIdleC() {
        for (int i = 0; i < 10; i++) {}
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82013);
        Date ts = new Date();
        AppMethodBeat.o(82013);
        return ts;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2482, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82135);
        Date ts = new Date();
        AppMethodBeat.o(82135);
        return ts;
    }

    void spinIdleD() {
        for (int i = 0; i < 10; i++) {}
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82000);
        Date ts = new Date();
        AppMethodBeat.o(82000);
        return ts;
    }

    public static void echoHello(String[] args) {
        // Static form again: no instance is needed, so a patch receives null as the target.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82054);
        System.out.println("Hello");
        AppMethodBeat.o(82054);
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82086);
        Date ts = new Date();
        AppMethodBeat.o(82086);
        return ts;
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82122);
        System.out.println("Hello");
        AppMethodBeat.o(82122);
    }

    /**
     * Returns a Date object rather than a millisecond count; callers wanting a number must call
     * getTime on it.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81902);
        Date ts = new Date();
        AppMethodBeat.o(81902);
        return ts;
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2481, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Unpatched calls print exactly one line, with the marks on either side.
        AppMethodBeat.i(82128);
        System.out.println("Hello");
        AppMethodBeat.o(82128);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2484, new Class[]{String[].class},
                void.class).isSupported) {
            // The early return means a redirect replaces the whole body, print included.
            return;
        }
        AppMethodBeat.i(82162);
        System.out.println("Hello");
        AppMethodBeat.o(82162);
    }

}
