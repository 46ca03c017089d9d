/*
 * Most methods here share one wrapper: a Robust PatchProxy.proxy check that lets an installed
 * patch run instead of the body, then a Matrix AppMethodBeat enter/exit pair around the original
 * code. The bodies fall into five kinds. Clock checks compare repeated System.currentTimeMillis
 * reads and print which way time moved. Failure methods wrap a checked Exception in a
 * RuntimeException and throw it. Date getters return the current time, static methods print Hello,
 * and empty ten-step loops skip both hooks. The methods share only the static changeQuickRedirect
 * field and need no call order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Passed to every PatchProxy.proxy call in the class; being static, one assignment governs all
     * instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    void scanTimeDirection() {
        // If the proxy reports isSupported, a patch has already handled the call and the body,
        // trace marks included, is skipped; instance methods pass this and false here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit use the same id, so any new exit path needs a matching AppMethodBeat.o to
        // keep the pair balanced.
        AppMethodBeat.i(81758);
        // Each test below takes a fresh reading, so the tests compare different samples: with a
        // baseline of 1000, a second read of 1000 is not less and a third read of 1001 fails the
        // equality test, so the forward message prints although the second read matched.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a smaller later read only occurs when
        // system time is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81758);
    }

    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81803);
        // Same three-way check as scanTimeDirection under its own ids; the else branch also covers
        // a tick between the second and third reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81803);
    }

    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81819);
        // The try throws into its own catch, so the checked Exception never escapes; callers get a
        // RuntimeException whose getCause() is the "Failed" exception.
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before the throw because nothing after it in the try can run.
            AppMethodBeat.o(81819);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace as the cause while the
            // method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81819);
            throw wrapped;
        }
    }

    void raiseFailure() {
        // Returning here is the only normal exit; otherwise the body always ends by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81873);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81873);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81873);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // Asks the proxy for a Date result; a patch's result is cast and returned, so it must
        // supply a Date or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2165, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81968);
        // new Date() captures the current time, giving a fresh object on every call.
        Date date = new Date();
        AppMethodBeat.o(81968);
        return date;
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82157);
        // Same clock comparison again; the printed message depends on three separate reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82157);
    }

    void inspectTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82179);
        // Same comparison; the equal branch needs the third read to land in the baseline
        // millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82179);
    }

    public static void logHello(String[] strArr) {
        // Static form of the check: null for the missing receiver, true for static, and strArr
        // forwarded so a patch can see it; the original body never reads it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81843);
        System.out.println("Hello");
        AppMethodBeat.o(81843);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81927);
        // Prints the same line as logHello; only the ids differ.
        System.out.println("Hello");
        AppMethodBeat.o(81927);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81888);
        System.out.println("Hello");
        AppMethodBeat.o(81888);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82081);
        try {
            // Same catch-and-wrap path as signalWrappedFailure, so the caller sees only the
            // RuntimeException.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82081);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82081);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81898);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81898);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81898);
            throw wrapped;
        }
    }

    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82042);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82042);
    }

    Date readCurrentDate() {
        // Same as getCurrentDate: a patched call returns the patch's result instead of a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2162, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81922);
        Date date = new Date();
        AppMethodBeat.o(81922);
        return date;
    }

    void testTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82119);
        // Prints exactly one of the three messages per unpatched call.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82119);
    }

    Date fetchCurrentDate() {
        // A patch result is returned without the trace marks, which run only on the original path.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81947);
        Date date = new Date();
        AppMethodBeat.o(81947);
        return date;
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82136);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82136);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82136);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81912);
        try {
            // Thrown only to be caught below and rethrown wrapped.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81912);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81912);
            throw wrapped;
        }
    }

    public static void showHello(String[] strArr) {
        // Static; strArr reaches only a patch, never the print.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81978);
        System.out.println("Hello");
        AppMethodBeat.o(81978);
    }

    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81832);
        System.out.println("Hello");
        AppMethodBeat.o(81832);
    }

    public static void sayHello(String[] strArr) {
        // Prints Hello regardless of strArr, even if it is null or empty.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82191);
        System.out.println("Hello");
        AppMethodBeat.o(82191);
    }

    public static void printHelloMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82055);
        System.out.println("Hello");
        AppMethodBeat.o(82055);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no effect; with no PatchProxy check,
     * changeQuickRedirect has no say over it.
     */
    void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, likewise untraced.
     */
    void pauseIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void examineTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82005);
        // Baseline for the three-way comparison; each later test reads the clock again.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82005);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no observable effect.
     */
    void delayTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
