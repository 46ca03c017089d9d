/*
 * Holds small sample methods that print the result of clock comparisons, build Date objects, throw
 * a wrapped failure or print a greeting, plus counting loops with no visible effect. Every sample
 * except the loops first hands its arguments, receiver and return type to PatchProxy.proxy along
 * with the shared static changeQuickRedirect. When the result reports isSupported, the sample
 * returns at once, or returns the proxy's Date, and its body never runs. Otherwise the body runs
 * between AppMethodBeat.i and o calls. Instance samples pass this and false to the proxy; static
 * ones pass null and true with their String[] argument.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each sample method checks for a Robust patch first and brackets its own body with Matrix
 * AppMethodBeat.i/o calls. Every method passes its own number to the patch proxy and its own,
 * different number to all its trace calls; the throwWrappedFailure methods call o twice.
 */
public class TracedSamplesA {
    /**
     * Reads the wall clock three times: once into start and once in each comparison, so the two
     * tests see different readings. Example: start=1000, the first test reads 1000 (not less), the
     * second reads 1001 (not equal), so the forward message prints; the stood-still message needs
     * the third reading to still equal start.
     */
    void checkClockMonotonic1() {
        // A supported patch result returns before AppMethodBeat.i, so neither trace mark is
        // recorded on that path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70536);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is reached only if the system clock
        // was set back between the two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70536);
    }

    /**
     * Uses the same three-reading comparison as checkClockMonotonic1; only the proxy number and
     * the number shared by its i and o calls differ.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70722);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70722);
    }

    /**
     * Each unpatched call prints exactly one of the three messages, and o runs after whichever
     * branch printed, closing the i mark taken at the start.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70694);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70694);
    }

    /**
     * A patched call prints nothing, because the early return comes before every println.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70809);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70809);
    }

    /**
     * Nothing is returned; the outcome of the check is visible only on System.out.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70705);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70705);
    }

    /**
     * When the proxy reports support, its result is cast to Date: null passes through as null, and
     * any other type raises ClassCastException at the cast.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48959, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70605);
        // The Date is built between the trace marks and holds the current time in milliseconds, so
        // each unpatched call returns a new object.
        Date now = new Date();
        AppMethodBeat.o(70605);
        return now;
    }

    /**
     * Passes Date.class where the void samples pass Void.TYPE, matching this method's return type.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70555);
        Date now = new Date();
        AppMethodBeat.o(70555);
        return now;
    }

    /**
     * Because o runs just before the return, the exit mark covers only the Date construction.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70710);
        Date now = new Date();
        AppMethodBeat.o(70710);
        return now;
    }

    /**
     * Unpatched calls never return normally. The checked Exception with message Failed is caught
     * in this same method and rethrown as the cause of a RuntimeException, so no throws clause is
     * needed, and callers find Failed via getCause().getMessage().
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70550);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is placed before the throw. Control leaves the try block there, and the
            // catch below records the exit mark again.
            AppMethodBeat.o(70550);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path runs the exit mark a second time before throwing, because its throw
            // is the one that ends the method.
            AppMethodBeat.o(70550);
            throw wrapped;
        }
    }

    /**
     * Performs the same wrap as throwWrappedFailure1: one i mark, then o before the inner throw
     * and again in the catch before the RuntimeException leaves.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70664);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70664);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70664);
            throw wrapped;
        }
    }

    /**
     * A patched call returns normally and throws nothing, so the RuntimeException arrives only on
     * the unpatched path.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70625);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70625);
            throw wrapped;
        }
    }

    /**
     * The inner Exception never leaves the method on its own; outside, it is visible only as the
     * cause of the RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70752);
            throw wrapped;
        }
    }

    /**
     * On the unpatched path, one i call here is matched by two o calls with the same number.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70654);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70654);
            throw wrapped;
        }
    }

    /**
     * Follows the same pattern as the other failure samples, with its own proxy and trace numbers.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70676);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70676);
            throw wrapped;
        }
    }

    /**
     * Callers must be ready for an unchecked RuntimeException even though the signature declares
     * nothing.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70766);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70766);
            throw wrapped;
        }
    }

    /**
     * Creates a fresh Exception and wrapper on each unpatched call, so stack traces point into
     * this method.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70839);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70839);
            throw wrapped;
        }
    }

    /**
     * The proxy gets null as the receiver, true as the static flag, the args array boxed in an
     * Object[] and String[].class as its type. args is otherwise unused, so a null or empty array
     * still prints Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70730);
        System.out.println("Hello");
        AppMethodBeat.o(70730);
    }

    /**
     * Prints Hello once per unpatched call, between its i and o marks.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70775);
        System.out.println("Hello");
        AppMethodBeat.o(70775);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70601);
        System.out.println("Hello");
        AppMethodBeat.o(70601);
    }

    /**
     * A supported patch result skips both the print and the trace marks.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70645);
        System.out.println("Hello");
        AppMethodBeat.o(70645);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70819);
        System.out.println("Hello");
        AppMethodBeat.o(70819);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70614);
        System.out.println("Hello");
        AppMethodBeat.o(70614);
    }

    /**
     * Follows the same static shape as printHello1, differing only in its proxy and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70829);
        System.out.println("Hello");
        AppMethodBeat.o(70829);
    }

    /**
     * Returns either the proxy's Date or a new Date built between its own trace marks.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48973, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70760);
        Date now = new Date();
        AppMethodBeat.o(70760);
        return now;
    }

    /**
     * Both return paths yield a Date, or null if a supported patch supplies null.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70741);
        Date now = new Date();
        AppMethodBeat.o(70741);
        return now;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch check and no trace
     * calls, so it prints and returns nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Makes ten empty iterations with the same effect as emptyLoop1.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shared by every patch-checked method of this class, static or instance. It starts as null by
     * Java default and is read on each call, so assigning it changes what all later calls pass to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
