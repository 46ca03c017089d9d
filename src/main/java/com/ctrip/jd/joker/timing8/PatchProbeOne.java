/*
 * Holds small probe methods that print a greeting, build a Date, throw a wrapped failure, compare
 * clock reads or spin an empty loop. Every method except the spin loops first offers its call to
 * Robust's PatchProxy with the shared static changeQuickRedirect field. When the returned result
 * reports isSupported, the method returns at once and its own body never runs. Otherwise the body
 * runs between a Matrix AppMethodBeat.i and AppMethodBeat.o pair, and both calls in a method carry
 * the same number.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeOne {
    /**
     * Shared by every guarded method below, static and instance alike. Each call passes its
     * current value to PatchProxy.proxy, so one assignment affects all of them at once; no code in
     * this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Packs argv into an Object[], with a matching Class[] of String[].class, so a redirect can
     * see the argument; the null receiver and the true flag mark the call as static. The body
     * never reads argv, so a null or empty array prints the same line.
     */
    public static void printHelloFourth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark here and the exit mark two lines down share one number. A redirected call
        // returns before either mark is recorded.
        AppMethodBeat.i(43046);
        System.out.println("Hello");
        AppMethodBeat.o(43046);
    }

    /**
     * Same shape as printHelloFourth; only the numbers handed to PatchProxy and AppMethodBeat
     * differ, and each method here passes its own.
     */
    public static void printHelloSecond(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43020);
        System.out.println("Hello");
        AppMethodBeat.o(43020);
    }

    /**
     * Another copy of the guarded greeting, with its own redirect and trace numbers.
     */
    public static void printHelloFifth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42707);
        System.out.println("Hello");
        AppMethodBeat.o(42707);
    }

    /**
     * Prints the same greeting under its own pair of numbers. Like the other static methods, it
     * passes null as the receiver.
     */
    public static void printHelloSixth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42652);
        System.out.println("Hello");
        AppMethodBeat.o(42652);
    }

    /**
     * Guarded greeting; nothing in the output depends on argv.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42895);
        System.out.println("Hello");
        AppMethodBeat.o(42895);
    }

    /**
     * Last of the static greeting printers in this class, with the same guard-then-trace order.
     */
    public static void printHelloThird(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 15820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43067);
        System.out.println("Hello");
        AppMethodBeat.o(43067);
    }

    /**
     * Never returns normally unless the redirect handles the call. The checked Exception thrown
     * inside the try is caught just below, so callers receive a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42872);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, and the catch records it again. One
            // unredirected call therefore yields one entry mark and two exit marks with this
            // number.
            AppMethodBeat.o(42872);
            throw failure;
        } catch (Exception error) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(42872);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the expected return type. When a redirect supports the call, its result
     * is cast to Date and returned, so anything other than a Date or null would fail with a
     * ClassCastException.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15803, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42702);
        // Without a redirect, this is a fresh Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(42702);
        return date;
    }

    /**
     * Runs an empty loop ten times and produces no result or side effect. It has no PatchProxy
     * check and no trace marks.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, unguarded and untraced.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; the count of ten has no effect outside the method.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unguarded empty loop, like the other spin methods.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureLater. Callers always get a RuntimeException
     * unless the redirect takes the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42677);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42677);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(42677);
            throw wrapped;
        }
    }

    /**
     * Wraps the "Failed" Exception in a RuntimeException, recording the exit mark both before the
     * inner throw and before the outer one.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42998);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(42998);
            throw wrapped;
        }
    }

    /**
     * Unguarded ten-step empty loop.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares later currentTimeMillis reads against firstTimestamp. Each condition calls the
     * clock again, so up to three separate reads happen.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42979);
        long firstTimestamp = System.currentTimeMillis();
        // The first message prints only if the second read is below the first. That can happen
        // because the wall clock may be set back.
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            // Reached only when the third read equals firstTimestamp. For example, with reads of
            // 1000, 1000 and 1001, the second matched but the third did not, so the forward
            // message prints instead.
            System.out.println("Time stood still!");
        } else {
            // Any third read other than firstTimestamp lands here, including one below it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42979);
    }

    /**
     * Repeats the two-condition, three-read comparison of checkClockMonotonic under its own
     * numbers.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42992);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42992);
    }

    /**
     * Wrapped-failure thrower; its message and cause are identical to the other throw methods.
     */
    void throwFailureDeep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42918);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(42918);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException whose cause is the caught "Failed" Exception.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42906);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(42906);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the message depends on the second read for "backwards" and on the
     * third read for "stood still".
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43012);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43012);
    }

    /**
     * Date factory: it returns the redirect's result when supported, otherwise a new current Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42685);
        Date date = new Date();
        AppMethodBeat.o(42685);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42936);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42936);
    }

    /**
     * Wrapped-failure thrower with its own redirect and trace numbers.
     */
    void throwFailureRaised() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42961);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(42961);
            throw wrapped;
        }
    }

    /**
     * Throws the wrapped failure; the method has no normal return path.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43097);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(43097);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; the separate reads mean the printed message can differ between runs.
     */
    void checkClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42697);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42697);
    }

    /**
     * Same clock comparison under distinct numbers.
     */
    void checkClockLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42950);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42950);
    }

    /**
     * Identical two-step check of currentTimeMillis against firstTimestamp.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43079);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43079);
    }

    /**
     * Clock comparison; a redirected call prints nothing.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43036);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43036);
    }

    /**
     * Same clock check, guarded by its own redirect number.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43120);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43120);
    }

    /**
     * Last clock comparison in this class. Its exit mark runs after whichever message printed.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42888);
        long firstTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42888);
    }
}
