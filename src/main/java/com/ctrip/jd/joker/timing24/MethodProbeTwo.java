/*
 * Repeats the same sample-method pattern as its sibling class. Each wrapped method first asks
 * PatchProxy whether a patch handles the call, and otherwise runs a trivial body between
 * AppMethodBeat enter and exit calls that share one id. The bodies print "Hello", compare
 * successive clock readings, return a new Date, or throw a checked exception and rethrow it
 * wrapped in a RuntimeException. This class keeps its own static changeQuickRedirect field, and
 * its methods pass only that field to the proxy, so a redirect set on the sibling class does not
 * change these methods. The idleLoop methods at the end skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeTwo {
    // Set by the Robust hot-patch runtime; when a patch is installed, methods delegate to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The proxy receives the forwarded array, a null receiver and true for isStatic, the single
     * String[] parameter type and Void.TYPE. A supported result means the patch replaced this
     * call, so nothing is traced or printed. The int argument here differs from the one in every
     * other wrapped method of this class.
     */
    public static void printGreeting10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter call comes after the proxy check, so a patched call leaves no enter or exit
        // record under this id.
        AppMethodBeat.i(87466);
        System.out.println("Hello");
        AppMethodBeat.o(87466);
    }

    /**
     * Same greeting pattern; the array is never read, so its contents, length or nullness do not
     * change the output.
     */
    public static void printGreeting11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87200);
        System.out.println("Hello");
        AppMethodBeat.o(87200);
    }

    public static void printGreeting12(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87196);
        System.out.println("Hello");
        AppMethodBeat.o(87196);
    }

    /**
     * Another greeting copy; the proxy number and the trace id are the only differences.
     */
    public static void printGreeting13(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87232);
        System.out.println("Hello");
        AppMethodBeat.o(87232);
    }

    public static void printGreeting14(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87475);
        System.out.println("Hello");
        AppMethodBeat.o(87475);
    }

    public static void printGreeting15(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87430);
        System.out.println("Hello");
        AppMethodBeat.o(87430);
    }

    /**
     * Last greeting method here, with the same order: proxy check, enter trace, print, exit trace.
     */
    public static void printGreeting16(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41478, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87202);
        System.out.println("Hello");
        AppMethodBeat.o(87202);
    }

    /**
     * For instance methods the proxy gets this as the receiver, false for isStatic and empty
     * argument and parameter-type arrays.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87229);
        // Three clock reads happen per call: one stored, then one in each test. Example: stored
        // 2000, the first test reads 2000 (not less) and the second reads 2000 (equal), so "Time
        // stood still!" prints. The first branch is taken only if the clock reading goes
        // backwards, for example after a wall-clock adjustment.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87229);
    }

    /**
     * The try block always throws, so the catch always runs on the unpatched path. The caller then
     * receives a RuntimeException whose getCause() is the Exception with the message "Failed".
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87242);
        try {
            Exception exc = new Exception("Failed");
            // The exit is recorded before throwing, and the catch records it again for the same
            // id. A trace consumer therefore sees two exits for one enter on each unpatched call.
            AppMethodBeat.o(87242);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87242);
            // Only the wrapper reaches the caller; the original checked exception is kept as its
            // cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * A patched call returns proxy.result cast to Date; null is returned as is, and a non-Date
     * value raises ClassCastException.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41471, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87173);
        // The new Date captures the current time just before the exit trace.
        Date date = new Date();
        AppMethodBeat.o(87173);
        return date;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87193);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87193);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87193);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate7: each unpatched call allocates a separate Date.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41488, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87249);
        Date date = new Date();
        AppMethodBeat.o(87249);
        return date;
    }

    /**
     * Identical flow to throwWrappedFailure6, with its own proxy number and trace id.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87259);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87259);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87259);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison identical to checkTimeDirection3, including the fresh read in each test.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87223);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87223);
    }

    /**
     * Another clock comparison copy; the result can differ between calls depending on when the
     * clock ticks between reads.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87456);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87456);
    }

    /**
     * Same throw-and-wrap flow. The caller must catch RuntimeException, because the unpatched path
     * never returns normally.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87254);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87254);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87254);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87238);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87238);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87238);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87246);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87246);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87246);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87211);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87211);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87211);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapped-failure pattern with its own ids.
     */
    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87398);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87398);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87398);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as the other checkTimeDirection methods.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87368);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87368);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87178);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87178);
    }

    /**
     * Throw-and-wrap copy; the exit trace for this id is written twice per unpatched call.
     */
    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87182);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87182);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87182);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87217);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87217);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87217);
            throw new RuntimeException(e);
        }
    }

    /**
     * Date factory identical to createDate7 apart from its ids.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41474, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87190);
        Date date = new Date();
        AppMethodBeat.o(87190);
        return date;
    }

    /**
     * Last wrapped-failure method in this class, with the same doubled exit trace.
     */
    void throwWrappedFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87206);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87206);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87206);
            throw new RuntimeException(e);
        }
    }

    /**
     * Not wrapped and not traced: ten empty iterations with i from 0 to 9, leaving no state
     * behind.
     */
    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop9; a patch in changeQuickRedirect has no effect on it.
     */
    void idleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
