/*
 * Holds demo methods that print a greeting, create a Date, throw a wrapped exception, compare
 * successive clock readings or loop without a body. All but the loop methods open with a
 * PatchProxy.proxy call. That call receives the arguments, the receiver, the static
 * changeQuickRedirect, a static flag, a method-specific constant, the parameter types and the
 * return type. If the returned PatchProxyResult has isSupported set, the method stops there and
 * hands back the result when a Date is expected. Otherwise the body runs inside an
 * AppMethodBeat.i/o pair keyed by a per-method id. No method calls another, and
 * changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * One changeQuickRedirect serves every method below, and it stays at its default null until
 * assigned. Each proxy call reads it on entry, so an assignment affects later calls but not calls
 * already past the check.
 */
public class RobustDemoSamples {
    /**
     * 热修复补丁的重定向入口，补丁加载后由 PatchProxy 使用
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method has no receiver, so the proxy gets null there and true as its static flag.
     * The lone parameter is boxed into Object[]{args} alongside String[].class, and Void.TYPE
     * declares no return value.
     */
    public static void printHello1(String[] args) {
        // A supported result ends the method before the print and before either trace mark, so no
        // trace is recorded for a redirected call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 6920 appears in both the i and the o call, and the two must stay equal for the mark pair
        // to match.
        AppMethodBeat.i(6920);
        System.out.println("Hello");
        AppMethodBeat.o(6920);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7008);
        System.out.println("Hello");
        AppMethodBeat.o(7008);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7061);
        System.out.println("Hello");
        AppMethodBeat.o(7061);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7048);
        System.out.println("Hello");
        AppMethodBeat.o(7048);
    }

    /**
     * Identical flow to printHello1; even a null args reaches the proxy as a one-element array
     * holding null.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6864);
        System.out.println("Hello");
        AppMethodBeat.o(6864);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7068);
        System.out.println("Hello");
        AppMethodBeat.o(7068);
    }

    /**
     * Without a redirect, this method never returns normally. new Exception("Failed") is thrown
     * inside the try and caught at once by catch (Exception). It is then rethrown as an unchecked
     * RuntimeException with the original as its cause, which is why no throws clause is needed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7123);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is issued before this throw; the catch below issues it again before
            // the wrapped exception escapes.
            AppMethodBeat.o(7123);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) sets e as the cause and uses e.toString() as its message, so
            // the message becomes "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7123);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7042);
            throw wrapped;
        }
    }

    /**
     * Passes an empty Object[] and Class[], this as receiver, false as the static flag and
     * Date.class as return type. On isSupported, the result field is cast to Date and returned. A
     * non-Date result throws ClassCastException, and null passes through as null.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91848, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6999);
        // A new Date is built only on the unredirected path; it holds the current time in
        // milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(6999);
        return date;
    }

    /**
     * Same choice between the proxy's result and a fresh Date as getDate1.
     */
    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91843, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6924);
        Date date = new Date();
        AppMethodBeat.o(6924);
        return date;
    }

    /**
     * Runs i from 0 to 9 with nothing in the body. Neither this method nor any other runEmptyLoop
     * method has a PatchProxy check or trace marks, so they cannot be redirected or traced.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three separate currentTimeMillis reads decide the output: time is read once, then each
     * branch test reads the clock again. Example: with time 5000, a read of 5000 fails the
     * less-than test, and a next read of 5000 passes equality and prints "Time stood still!". A
     * read of 5001 at that second test instead falls through to the last branch.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6954);
        long time = System.currentTimeMillis();
        // Holds only if the system clock moves backwards between reads, which currentTimeMillis
        // allows because it tracks wall-clock time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6954);
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure1; unless redirected, callers always receive
     * a RuntimeException.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6976);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6976);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6976);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic1, under its own constant and id.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7095);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7095);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7138);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7138);
    }

    /**
     * Like getDate1, it returns either the proxy's result or a Date made inside its own trace
     * pair.
     */
    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91837, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6868);
        Date date = new Date();
        AppMethodBeat.o(6868);
        return date;
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91841, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6911);
        Date date = new Date();
        AppMethodBeat.o(6911);
        return date;
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6878);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6878);
            throw wrapped;
        }
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91839, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6884);
        Date date = new Date();
        AppMethodBeat.o(6884);
        return date;
    }

    /**
     * The same clock comparison again, and its printed outcome depends on how many milliseconds
     * pass between the reads.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6855);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6855);
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7035);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7035);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7025);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7025);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6903);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6903);
    }

    /**
     * Same wrap-and-rethrow flow; the RuntimeException's cause is always the "Failed" exception.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7116);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7116);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7116);
            throw wrapped;
        }
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91844, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6931);
        Date date = new Date();
        AppMethodBeat.o(6931);
        return date;
    }

    /**
     * Follows the getDate1 flow, with its own proxy constant and trace id.
     */
    Date getDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91845, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6939);
        Date date = new Date();
        AppMethodBeat.o(6939);
        return date;
    }

    /**
     * Ten empty iterations; like the other loop methods, it has no proxy check.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
